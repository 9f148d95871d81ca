/*
 * Lets the user pick a place from AMap POI search results and returns it to the caller as string
 * extras. initData reads the city from the app-wide location and sets up an adapter over the
 * shared poiItems list. It then runs a first search with an empty keyword. Every text edit starts
 * a new asynchronous search, and onPoiSearched replaces the list contents with the results.
 * Tapping a row builds the result intent from that row's PoiItem and closes the screen.
 */
package com.cynevo.ccd.ui.user_side.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynevo.ccd.MyApp;
import com.cynevo.ccd.R;
import com.cynevo.ccd.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Address picker on AMap POI search. Returns result 102 with longitude, latitude, address,
 * district, detailed_address and name.
 */
public class GaodeAddressActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.title_back)
    RelativeLayout titleBack;
    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * The adapter and onPoiSearched share this list. It is changed in place, so the adapter built
     * over this same instance sees each new result set after notifyDataSetChanged.
     */
    private final List<PoiItem> poiItems = new ArrayList<>();
    private BaseQuickAdapter<PoiItem, BaseViewHolder> adapter;
    /**
     * Stays empty when there is no cached location or city. The same value is both the label text
     * and the query's city argument.
     */
    private String city = "";

    @Override
    protected void initData() {
        if (MyApp.mLoction != null && MyApp.mLoction.getCity() != null) {
            city = MyApp.mLoction.getCity();
        }
        selectAddress.setText(city);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_gaode_rv, poiItems) {
            @Override
            protected void convert(BaseViewHolder holder, PoiItem item) {
                holder.setText(R.id.name, item.getTitle())
                        .setText(R.id.address, item.getAdName() + item.getSnippet());
            }
        };
        recyclerView.setAdapter(adapter);
        // position indexes poiItems directly, which works because the adapter renders exactly that
        // list.
        adapter.setOnItemClickListener((a, view, position) -> {
            PoiItem item = poiItems.get(position);
            LatLonPoint point = item.getLatLonPoint();
            Intent intent = new Intent();
            // Coordinates are sent as strings by concatenating with "", so 116.4 becomes "116.4".
            intent.putExtra("longitude", point.getLongitude() + "");
            intent.putExtra("latitude", point.getLatitude() + "");
            // Province, city, district, snippet and title are joined with no separators.
            intent.putExtra("address", item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet() + item.getTitle());
            intent.putExtra("district", item.getAdName());
            intent.putExtra("detailed_address", item.getSnippet() + item.getTitle());
            intent.putExtra("name", item.getTitle());
            setResult(102, intent);
            finish();
        });
        edAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including clearing the field, starts a search. After trim,
                // whitespace-only input counts as an empty keyword and takes the nearby-search
                // path.
                search(s.toString().trim());
            }
        });
        // An empty keyword means a search bounded around the current location, or no search at all
        // when there is no location.
        search("");
    }

    private void search(String keyword) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        // Each request asks for at most 30 results.
        query.setPageSize(30);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            // With no keyword the search is limited to radius 1000 around the cached location.
            // Without a location the method returns before searching, so the current list stays as
            // it is.
            if (keyword.isEmpty()) {
                if (MyApp.mLoction == null) {
                    return;
                }
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(MyApp.mLoction.getLatitude(), MyApp.mLoction.getLongitude()), 1000));
            }
            poiSearch.setOnPoiSearchListener(this);
            // Results arrive in onPoiSearched, and each returning search replaces the whole list.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // A constructor failure is only logged, and the list is left untouched.
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Clearing first means a failed search or a null result empties the list instead of
        // leaving old rows.
        poiItems.clear();
        if (code == AMapException.CODE_AMAP_SUCCESS && poiResult != null) {
            poiItems.addAll(poiResult.getPois());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gaode_address;
    }

    @OnClick(R.id.title_back)
    public void onClick() {
        finish();
    }
}
