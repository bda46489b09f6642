// Stand-in for the device's sound effect loader: Robolectric's SoundPool loads no sound from an
// asset descriptor (it answers id 0), so each asset gets a sound id of its own, named by the
// asset's place in the package. Registered in robolectric.properties, so every run of the app
// gets it.
package com.zalvevia.stgone.device;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@Implements(SoundPool.class)
public class SoundPoolWithAssets extends ShadowSoundPool {

	@Implementation
	protected int load(AssetFileDescriptor afd, int priority) {
		// Nothing is read from the descriptor here, whereas the real pool decodes the sound it
		// points to.
		return load(pathOf(afd), priority);
	}

	public static String pathOf(AssetFileDescriptor afd) {
		return "asset@" + afd.getStartOffset() + "+" + afd.getLength();
	}
}
