// Stand-in for the device's media decoder: Robolectric's MediaPlayer refuses a data source
// until it is told about its media, so each file range set as a source is described as
// playable media first. Registered in robolectric.properties, so every run of the app gets it.
package com.zalvevia.stgone.device;

import android.media.MediaPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileDescriptor;
import java.io.IOException;

@Implements(MediaPlayer.class)
public class MediaPlayerWithMedia extends ShadowMediaPlayer {

	@Implementation
	@Override
	protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
		// Every range gets the same default description, whatever the file holds, and it is added
		// before the super call, which checks for it.
		addMediaInfo(DataSource.toDataSource(fd, offset, length), new MediaInfo());
		super.setDataSource(fd, offset, length);
	}
}
