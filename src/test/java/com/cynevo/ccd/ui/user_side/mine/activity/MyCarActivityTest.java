package com.cynevo.ccd.ui.user_side.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.home.activity.AddCheActivity;
import com.cynevo.ccd.ui.user_side.home.activity.CarBrandActivity;
import com.cynevo.ccd.ui.user_side.mine.MineTest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A screen 2000dp tall lets the list rows and every form field be laid out, so the text search can
 * find them.
 */
@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class MyCarActivityTest extends MineTest {

    @Test
    public void myCarsAreListedEditedAndRemovedAfterConfirming() {
        loggedIn(1, 0);
        answer("api/findmycar", "{\"success\":true,\"msg\":\"\",\"data\":{\"car\":[{\"carLicNum\":\"京A12345\",\"carId\":42,"
                + "\"ownerName\":\"张三\",\"linkPhone\":\"13800000000\",\"address\":\"北京\",\"cTypeName\":\"小型轿车\","
                + "\"ctypeId\":\"3\",\"brandName\":\"大众\",\"isOfficial\":0,\"inspectDate\":\"2030-01-01\"}]}}");
        answer("api/updatemycar", "{\"success\":true,\"msg\":\"ok\"}");
        answer("api/delmycar", "{\"success\":true,\"msg\":\"ok\"}");
        MyCarActivity cars = open(MyCarActivity.class);
        settle();
        // isOfficial 0 must show as "私家车", next to the plate and the type name.
        await("api/findmycar", () -> shows(cars, "京A12345") && shows(cars, "私家车") && shows(cars, "小型轿车"));

        // Climbs from the plate text up to the RecyclerView row, as clickRow does, but keeps the
        // row so its edit and delete buttons can be tapped.
        View row = withText(cars, "京A12345");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.my_car_compile));
        MyCarUpdateActivity edit = open(MyCarUpdateActivity.class, nextStarted(cars));
        ((EditText) edit.findViewById(R.id.ed_name)).setText("李四");
        click(edit.findViewById(R.id.baocun));
        RecordedRequest update = await("api/updatemycar", edit::isFinishing);
        // The update sends carId 42 as "42", keeps the plate and type of the listed car, and sends
        // the changed owner name.
        assertEquals("42", field(update, "carId"));
        assertEquals("李四", field(update, "ownerName"));
        assertEquals("京A12345", field(update, "carLicNum"));
        assertEquals("3", field(update, "ctypeId"));
        assertEquals("小型轿车", field(update, "cTypeName"));

        click(row.findViewById(R.id.my_car_delete));
        // Clearing requests before the confirmation means a findmycar seen below is a reload that
        // followed the deletion.
        requests.clear();
        click(cars.findViewById(R.id.ok_go));
        RecordedRequest sent = await("api/delmycar", () -> sent("api/findmycar") != null);
        // The deletion request names the car under the lower-case key "carid".
        assertEquals("42", field(sent, "carid"));

        click(cars.findViewById(R.id.title_right_add));
        assertEquals(AddCheActivity.class, started(cars));
    }

    @Test
    public void editingACarUpdatesItByIdWithItsOwnType() {
        loggedIn(1, 0);
        answer("api/updatemycar", "{\"success\":true,\"msg\":\"ok\"}");
        // INTENT_TYPE "编辑" together with an item JSON opens the form in edit mode, and saving must
        // update car 42 with its own ctypeId "3".
        MyCarAddOrCompileActivity edit = open(MyCarAddOrCompileActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCarAddOrCompileActivity.class)
                .putExtra(Conster.INTENT_TYPE, "编辑").putExtra("item", "{\"carId\":42,\"carLicNum\":\"京A12345\",\"ctypeId\":\"3\",\"cTypeName\":\"小型轿车\"}"));
        click(edit.findViewById(R.id.baocun));
        RecordedRequest sent = await("api/updatemycar", edit::isFinishing);
        assertEquals("42", field(sent, "carId"));
        assertEquals("3", field(sent, "ctypeId"));
    }

    /**
     * A recognition reply with an empty plate_num, model and register_date must still fill owner,
     * VIN and issue date, and a stored car with an empty plate must open.
     */
    @Test
    public void aRecognisedPermitWithoutPlateOrFullDatesFillsTheRest() throws java.io.IOException {
        loggedIn(1, 0);
        answer("api/common/upload", "{\"success\":true,\"msg\":\"识别成功\",\"data\":{\"fileName\":\"p.jpg\",\"drivepermit\":{\"addr\":\"北京\","
                + "\"engine_num\":\"E1\",\"issue_date\":\"2020\",\"model\":\"\",\"owner\":\"张三\",\"plate_num\":\"\",\"register_date\":\"\",\"vin\":\"VIN9\"}}}");
        // A car stored with an empty plate opens too.
        MyCarUpdateActivity edit = open(MyCarUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCarUpdateActivity.class)
                .putExtra("item", "{\"carId\":42,\"carLicNum\":\"\",\"ownerName\":\"李四\"}"));
        LocalMedia media = new LocalMedia();
        media.setCutPath(java.io.File.createTempFile("permit", ".jpg").getPath());
        // Hands the form a cropped photo under request code 101, in the shape PictureSelector
        // itself builds for a result.
        edit.onActivityResult(101, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await("api/common/upload", () -> shows(edit, "VIN9"));
        assertEquals("张三", ((EditText) edit.findViewById(R.id.ed_name)).getText().toString());
        // issue_date "2020" is shown as it came, not turned into a full date.
        assertEquals("2020", ((TextView) edit.findViewById(R.id.fazhengriqi)).getText().toString());
    }

    @Test
    public void addingACarSendsTheFormWithThePickedTypeAndBrand() {
        loggedIn(1, 0);
        answer("api/findcarstyle", "{\"success\":true,\"msg\":\"\",\"data\":[{\"cTypeId\":3,\"cTypeName\":\"小型轿车\"}]}");
        answer("api/carbrandmodel", "{\"success\":true,\"data\":[{\"key\":\"D\",\"list\":[{\"id\":\"9\",\"name\":\"大众\",\"logoId\":4}]}]}");
        answer("api/addmycar", "{\"success\":true,\"msg\":\"添加成功\"}");
        AddCheActivity add = open(AddCheActivity.class);
        ((EditText) add.findViewById(R.id.ed_name)).setText("张三");
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13800000000");
        ((TextView) add.findViewById(R.id.address)).setText("北京市朝阳区");
        ((TextView) add.findViewById(R.id.chepai_select)).setText("京");
        ((TextView) add.findViewById(R.id.chepaihao)).setText("A12345");
        // The types come on their own; a tap before they do only shows a toast, so the user taps again.
        await("api/findcarstyle", () -> {
            // Taps the type field again on each wait round until the type dialog with its confirm
            // button appears.
            click(add.findViewById(R.id.leixing));
            return shows(add, "确定");
        });
        click(withText(add, "确定"));

        click(add.findViewById(R.id.ed_xinghao));
        Intent brands = nextStarted(add);
        CarBrandActivity pick = open(CarBrandActivity.class, brands);
        await("api/carbrandmodel", () -> shows(pick, "大众"));
        // Swapped in after the brand list has loaded, so the next carbrandmodel call, made for the
        // picked brand, gets the series and models.
        answer("api/carbrandmodel", "{\"success\":true,\"data\":[{\"name\":\"朗逸\",\"childList\":[{\"name\":\"1.5L\"}]}]}");
        clickRow(pick, "大众");
        // Tapping 大众 asks for its models with pid "9", the brand's id.
        assertEquals("9", field(await("api/carbrandmodel", () -> shows(pick, "朗逸")), "pid"));
        clickRow(pick, "朗逸");
        clickRow(pick, "1.5L");
        // Returns the brand screen's result to the add form under the intent that started it.
        shadowOf(add).receiveResult(brands, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        click(add.findViewById(R.id.baocun));

        RecordedRequest sent = await("api/addmycar", add::isFinishing);
        assertEquals("京A12345", field(sent, "carLicNum"));
        assertEquals("3", field(sent, "ctypeId"));
        assertEquals("小型轿车", field(sent, "cTypeName"));
        // brandName joins the brand name and the model name, 大众 plus 1.5L; logoId "4" comes from
        // the brand, and isOfficial is "0" when nothing was chosen.
        assertEquals("大众1.5L", field(sent, "brandName"));
        assertEquals("4", field(sent, "logoId"));
        assertEquals("张三", field(sent, "ownerName"));
        assertEquals("0", field(sent, "isOfficial"));
    }

    /**
     * The checks run in a fixed order, owner, phone, address, plate, and each toast appears only
     * once the fields before it are filled.
     */
    @Test
    public void aCarWithoutOwnerPhoneAddressOrPlateIsNotSent() {
        loggedIn(1, 0);
        AddCheActivity add = open(AddCheActivity.class);
        click(add.findViewById(R.id.baocun));
        assertEquals("车主不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_name)).setText("张三");
        click(add.findViewById(R.id.baocun));
        assertEquals("电话号码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_phone)).setText("13800000000");
        click(add.findViewById(R.id.baocun));
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.address)).setText("北京市朝阳区");
        click(add.findViewById(R.id.baocun));
        assertEquals("车牌号码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(sent("api/addmycar"));
    }
}
