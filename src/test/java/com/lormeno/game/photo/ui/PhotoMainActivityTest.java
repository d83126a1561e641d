/*
 * Exercises the launcher screen: its first-start database seed, the camera and album buttons with
 * their runtime permission requests, the handling of their results, and the shop button. Tests
 * drive the activity through Robolectric's ShadowActivity: they click, call
 * onRequestPermissionsResult by hand with the chosen grant, read the next started intent, and feed
 * a result back with receiveResult or onActivityResult. In these tests request code 1 is the
 * camera permission, 2 the storage permission, and camera results arrive on request 4. The jpeg
 * helper is package-private because the editor tests also use it to make their input photos.
 */
package com.lormeno.game.photo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;
import com.zennolio.ysb.hhxsj.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.litepal.LitePal;
import com.lormeno.game.photo.model.PriceItem;
import com.lormeno.game.photo.model.TaggedRecord;
import com.lormeno.game.photo.model.UserQuota;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoMainActivityTest {

    private static PhotoMainActivity start() {
        // setup runs the create, start and resume steps, so the seeding has happened when this
        // returns.
        return Robolectric.buildActivity(PhotoMainActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles the main looper so work posted by the click has run before the test checks its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(String type) {
        // Counts seeded records by their functionType column; the false argument asks LitePal for
        // no eager loading of associations.
        return LitePal.where("functionType=?", type).find(TaggedRecord.class, false).size();
    }

    /**
     * Fills an ARGB_8888 bitmap with one colour and writes it at JPEG quality 100 into the
     * external cache dir; the same name overwrites the earlier file.
     */
    static File jpeg(String name, int width, int height, int color) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void firstStartSeedsTheDatabaseAndLaterStartsKeepIt() {
        // A first start seeds 28 stickers, 5 edit items, 19 filters, 8 price items and one user
        // with 300 diamonds.
        start();
        assertEquals(28, count("stickers"));
        assertEquals(5, count("edit"));
        assertEquals(19, count("filters"));
        assertEquals(8, LitePal.findAll(PriceItem.class, false).size());
        UserQuota user = LitePal.where("userId=?", "dragonBall_001").find(UserQuota.class, false).get(0);
        assertEquals(300, user.getDiamondNum());

        // Changing the stored balance of the record with id 1 to 120 and starting again shows that
        // a later start neither adds a second set of stickers nor resets the balance to 300.
        ContentValues values = new ContentValues();
        values.put("diamondNum", 120);
        LitePal.update(UserQuota.class, values, 1);
        start();
        assertEquals(28, count("stickers"));
        assertEquals(120, LitePal.findAll(UserQuota.class, false).get(0).getDiamondNum());
    }

    @Test
    public void cameraAsksForPermissionThenSendsFileUriAndOpensEditorWithRotation() throws Exception {
        PhotoMainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // Without the permission, the camera button asks for CAMERA under request code 1.
        click(activity, R.id.cameraBtn);
        assertEquals(1, shadow.getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);

        // The grant is set in the shadow application first so that the activity's own permission
        // check agrees with the result passed to the callback.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target is a content URI under the app's provider authority whose path ends
        // in output_img.jpg, the name the next step writes.
        assertEquals("com.zennolio.ysb.hhxsj.provider", output.getAuthority());
        assertTrue(output.getPath().endsWith("/output_img.jpg"));

        // Writes the file the camera would have produced and tags it with a 90-degree EXIF
        // orientation; saveAttributes rewrites the file with the tag.
        File photo = jpeg("output_img.jpg", 8, 4, 0xff336699);
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The result carries no data intent, so the editor is opened with the local file path and
        // the rotation read from the EXIF tag, 90.
        shadow.receiveResult(camera, Activity.RESULT_OK, null);
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), editor.getStringExtra("imagePath"));
        assertEquals(90, editor.getIntExtra("degree", -1));
    }

    @Test
    public void refusedPermissionShowsTheAlertWhoseYesAsksForItAgain() {
        PhotoMainActivity activity = start();
        click(activity, R.id.cameraBtn);
        // Both permissions are denied in the shadow application before the callbacks, so the
        // activity's checks see them refused.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.camera_message), message.getText().toString());

        // A refused storage request shows the same alert with the write_message text instead of
        // camera_message.
        activity.onRequestPermissionsResult(2, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        alert = (AlertDialog) ShadowDialog.getLatestDialog();
        message = alert.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.write_message), message.getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // YES
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing that button asks for READ_EXTERNAL_STORAGE again under request code 2.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void cameraResultReachesAnActivityMadeAgainWhileTheCameraWasOpen() throws Exception {
        // The photo file exists before the activity does; a new instance that never pressed the
        // camera button still finds output_img.jpg when result 4 arrives.
        File photo = jpeg("output_img.jpg", 8, 4, 0xff336699);
        PhotoMainActivity activity = start();
        activity.onActivityResult(4, Activity.RESULT_OK, null);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(photo.getAbsolutePath(), editor.getStringExtra("imagePath"));
        // This file has no EXIF orientation tag, so the editor gets degree 0.
        assertEquals(0, editor.getIntExtra("degree", -1));
    }

    @Test
    public void albumAsksForStorageThenOpensDocumentAndThePickedImageInTheEditor() {
        PhotoMainActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // The album button asks for READ_EXTERNAL_STORAGE under request code 2.
        click(activity, R.id.albumBtn);
        assertEquals(2, shadow.getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(2, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        // For a file URI the editor receives the URI's path as imagePath and degree 0; the file
        // need not exist for the intent to be sent.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/beach.jpg")));
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(PhotoEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/beach.jpg", editor.getStringExtra("imagePath"));
        assertEquals(0, editor.getIntExtra("degree", -1));
    }

    @Test
    public void shopButtonOpensTheShop() {
        PhotoMainActivity activity = start();
        click(activity, R.id.shopBtn);
        assertEquals(ShopActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
