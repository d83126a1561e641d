/*
 * Checks MusicActivity's list of nine tracks and its single MediaPlayer, which plays the track of
 * the row whose status icon is tapped. ShadowMediaPlayer plays only data sources registered with a
 * MediaInfo, so each test first registers the assets it taps through registerTrack, which builds
 * the same data source the activity builds. The selected row is recognised by its status icon's
 * resource id, img_music_icon3, and the other rows show img_music_icon2. Each step that taps or
 * advances time idles the main looper before anything is checked.
 */
package com.lormeno.game.music;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.zennolio.ysb.hhxsj.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MusicActivityTest {
    /**
     * Every registered track lasts 1000 ms in the shadow player; completion is checked after
     * idling 10 ms longer.
     */
    private static final int TRACK_MILLIS = 1000;

    private ActivityController<MusicActivity> controller;
    private MusicActivity activity;

    @Before
    public void setUp() throws Exception {
        // The player gets the asset as (fd, offset, length) of the packed resources; a new fd is opened on each
        // click, so a data source is told apart by its offset, which is one per asset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        controller = Robolectric.buildActivity(MusicActivity.class).setup();
        activity = controller.get();
        // Runs what the activity posted at start-up so that the list is bound before rows are
        // looked up.
        shadowOf(getMainLooper()).idle();
    }

    private DataSource registerTrack(int number) throws Exception {
        // Track 3 opens galaxie_krieger_03.mp3; the name is built for one-digit numbers only. The
        // descriptor is closed at the end, which does not change the source, since the transform
        // makes its key depend on the offset alone.
        try (AssetFileDescriptor fd = activity.getAssets().openFd("galaxie_krieger_0" + number + ".mp3")) {
            DataSource source = DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // MediaInfo takes the duration and the preparation delay; a delay of 0 lets the player
            // prepare at once.
            ShadowMediaPlayer.addMediaInfo(source, new MediaInfo(TRACK_MILLIS, 0));
            return source;
        }
    }

    private MusicAdapter.MusicViewHolder row(int position) {
        // Returns null for a position that has no bound view holder.
        return (MusicAdapter.MusicViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private void tapStatus(int position) {
        row(position).status.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsTheNineTracksVertically() {
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) activity.recyclerView.getLayoutManager()).getOrientation());
        assertEquals(9, activity.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            TextView title = row(i).title;
            assertEquals("Galaxie-krieger-Z0" + (i + 1), title.getText().toString());
        }
    }

    @Test
    public void tappingAStatusIconPlaysThatRowsTrack() throws Exception {
        DataSource third = registerTrack(3);
        tapStatus(2);

        MediaPlayer player = activity.mediaPlayer;
        assertNotNull(player);
        assertEquals(third, shadowOf(player).getDataSource());
        assertEquals(State.STARTED, shadowOf(player).getState());
        // The tapped row switches to the selected icon as soon as playback starts.
        assertEquals(R.mipmap.img_music_icon3, icon(row(2).status));

        // Advancing the looper clock past the track's length lets the shadow player complete; the
        // row keeps its selected icon after completion.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(TRACK_MILLIS + 10));
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(player).getState());
        assertEquals(R.mipmap.img_music_icon3, icon(row(2).status));
    }

    @Test
    public void leavingTheScreenReleasesAndDropsThePlayer() throws Exception {
        registerTrack(1);
        tapStatus(0);
        MediaPlayer player = activity.mediaPlayer;
        assertEquals(State.STARTED, shadowOf(player).getState());

        // Leaving the screen must release the player, putting it in END, and clear the field.
        controller.pause().stop().destroy();

        assertEquals(State.END, shadowOf(player).getState());
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void onlyTheSelectedRowShowsTheSelectedIconAndOneTrackPlaysAtATime() throws Exception {
        registerTrack(2);
        DataSource sixth = registerTrack(6);
        tapStatus(1);
        MediaPlayer player = activity.mediaPlayer;
        tapStatus(5);

        // Tapping a second row reuses the same player and gives it the new data source; it does
        // not create a second player.
        assertEquals(player, activity.mediaPlayer);
        assertEquals(sixth, shadowOf(player).getDataSource());
        assertEquals(State.STARTED, shadowOf(player).getState());
        for (int i = 0; i < 9; i++) {
            // Only the row tapped last, position 5, shows img_music_icon3; each other row shows
            // img_music_icon2.
            assertEquals("row " + i, i == 5 ? R.mipmap.img_music_icon3 : R.mipmap.img_music_icon2, icon(row(i).status));
        }
    }

    @Test
    public void aMissingAssetIsOnlyLoggedAndTheRowStaysSelected() {
        // A tenth title with no asset behind it; the list is rebound and scrolled so that row 9
        // has a view holder to tap.
        activity.musicList.add("Galaxie-krieger-Z10");
        activity.recyclerView.getAdapter().notifyDataSetChanged();
        shadowOf(getMainLooper()).idle();
        activity.recyclerView.scrollToPosition(9);
        shadowOf(getMainLooper()).idle();

        tapStatus(9);

        // selectedIndex moves to the tapped row even though its asset cannot be opened.
        assertEquals(9, ((MusicAdapter) activity.recyclerView.getAdapter()).selectedIndex);
        assertEquals(R.mipmap.img_music_icon3, icon(row(9).status));
        // The player exists but stays IDLE and not playing, since its data source was never set,
        // and no exception reaches the test.
        assertEquals(State.IDLE, shadowOf(activity.mediaPlayer).getState());
        assertFalse(activity.mediaPlayer.isPlaying());
    }
}
