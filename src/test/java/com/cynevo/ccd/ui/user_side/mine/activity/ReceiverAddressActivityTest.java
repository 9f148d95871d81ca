/*
 * Drives the receiving-address screens through Robolectric against canned server answers. It
 * covers listing addresses and editing one, the order in which a new-address form rejects blank
 * fields, and picking a region from a province tree that holds a province with no cities. Each
 * test logs in, registers answers for the paths it expects, and opens the activity with the intent
 * the app would build. It then waits on a request path plus a screen condition before reading back
 * the fields the app posted. wheel digs the region picker out of the view tree.
 */
package com.cynevo.ccd.ui.user_side.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cynevo.ccd.R;
import com.cynevo.ccd.commer.Conster;
import com.cynevo.ccd.ui.user_side.mine.MineTest;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@org.robolectric.annotation.Config(qualifiers = "h2000dp")
public class ReceiverAddressActivityTest extends MineTest {

    @Test
    public void addressesAreListedAndOneCanBeEdited() {
        loggedIn(1, 0);
        // The listed address carries the phone only in createBy and has no phonenumber field; the
        // last assertion shows the edit form fills phonenumber from it.
        answer("api/showushoporderaddress", "{\"success\":true,\"data\":[{\"id\":7,\"name\":\"张三\",\"createBy\":\"13800000000\","
                + "\"provincename\":\"北京\",\"provinceid\":11,\"cityname\":\"北京市\",\"cityid\":1101,\"areaname\":\"朝阳区\","
                + "\"areaid\":110105,\"address\":\"建国路1号\",\"isdefault\":1}]}");
        answer("api/updateushoporderaddress", "{\"success\":true,\"msg\":\"保存成功\"}");
        Intent fromMine = new Intent(RuntimeEnvironment.getApplication(), ReceiverAddressActivity.class).putExtra("user_mine", "user_mine");
        ReceiverAddressActivity list = open(ReceiverAddressActivity.class, fromMine);
        // The list line is province, city, area and detail joined by single spaces.
        await("api/showushoporderaddress", () -> shows(list, "北京 北京市 朝阳区 建国路1号"));
        View row = withText(list, "张三");
        // withText returns the text view inside a row, so the loop climbs until the parent is the
        // RecyclerView itself; only from the row root can findViewById reach the edit button
        // beside the name.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.compile));

        // The edit screen is built from the intent the list started, so it holds the listed
        // address; the request must keep id 7, province 11 and the phone while only the detail
        // changes.
        AddAddressActivity edit = open(AddAddressActivity.class, nextStarted(list));
        ((EditText) edit.findViewById(R.id.ed_address_detail)).setText("建国路2号");
        click(edit.findViewById(R.id.add));
        RecordedRequest sent = await("api/updateushoporderaddress", edit::isFinishing);
        assertEquals("7", field(sent, "id"));
        assertEquals("建国路2号", field(sent, "address"));
        assertEquals("11", field(sent, "provinceid"));
        assertEquals("13800000000", field(sent, "phonenumber"));
    }

    @Test
    public void aNewAddressNeedsNamePhoneAreaAndDetail() {
        loggedIn(1, 0);
        AddAddressActivity add = open(AddAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra(Conster.INTENT_TYPE, "add"));
        // With every field empty the name check fires first; each later click fills one more
        // field, so the toasts come in the order name, phone, region.
        click(add.findViewById(R.id.add));
        assertEquals("请填写正确的收货人信息！", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_address_name)).setText("张三");
        click(add.findViewById(R.id.add));
        assertEquals("请填写正确的手机号码！", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_address_phone)).setText("13800000000");
        click(add.findViewById(R.id.add));
        assertEquals("请选择所在地区！", ShadowToast.getTextOfLatestToast());
        // Failing validation never reaches the network, so no add request is recorded.
        assertNull(sent("api/addushoporderaddress"));
    }

    @Test
    public void aProvinceListedAfterOneWithoutCitiesCanBePicked() {
        loggedIn(1, 0);
        // The middle province has a null childSon. The picker must still list the province after
        // it, and picking that province must fill city and area from its first children.
        answer("profile/json/address.json", "[{\"areaId\":11,\"areaName\":\"北京\",\"childSon\":[{\"areaId\":1101,\"areaName\":\"北京市\","
                + "\"childSon\":[{\"areaId\":110105,\"areaName\":\"朝阳区\"}]}]},{\"areaId\":71,\"areaName\":\"台湾\",\"childSon\":null},"
                + "{\"areaId\":13,\"areaName\":\"河北\",\"childSon\":[{\"areaId\":1301,\"areaName\":\"石家庄市\","
                + "\"childSon\":[{\"areaId\":130102,\"areaName\":\"长安区\"}]}]}]");
        AddAddressActivity add = open(AddAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra(Conster.INTENT_TYPE, "add"));
        // The region tree loads asynchronously, so the picker is opened only once options1Items
        // holds the provinces.
        await("profile/json/address.json", () -> !add.options1Items.isEmpty());
        click(add.findViewById(R.id.address_address));
        android.widget.NumberPicker provinces = wheel(add.getWindow().getDecorView());
        // The province index is looked up by its displayed name rather than fixed; here it is 2,
        // because the province follows the one without cities.
        provinces.setValue(java.util.Arrays.asList(provinces.getDisplayedValues()).indexOf("河北"));
        click(withText(add, "确定"));
        assertEquals("河北 石家庄市 长安区", ((android.widget.TextView) add.findViewById(R.id.address_address)).getText().toString());
    }

    /**
     * Depth-first search that returns the first NumberPicker in the tree, or null when there is
     * none; the first one met is the province wheel. The loop guard ends at once for a view that
     * is not a ViewGroup.
     */
    private static android.widget.NumberPicker wheel(View view) {
        if (view instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.NumberPicker found = wheel(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
