/*
 * Keyword address search screen. Each text change sends an asynchronous AMap input-tips query
 * biased toward the stored latitude and longitude, and each successful reply replaces the
 * adapter's suggestion list. Before any typing, the screen searches once with a saved "poiname"
 * preference value. Tapping a suggestion returns that Tip to the caller as an activity result and
 * closes the screen.
 */
package com.drametor.teashopapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.SPUtils;
import com.drametor.teashopapp.AppConstant;
import com.drametor.teashopapp.R;
import com.drametor.teashopapp.adapter.SearchsAdapter;
import com.drametor.teashopapp.base.BaseActivity;
import com.drametor.teashopapp.databinding.ActivityCitySearchsBinding;
import com.drametor.teashopapp.manage.LocationManeger;
import com.drametor.teashopapp.utils.RefreshUtils;
import com.drametor.teashopapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchsCityActivity extends BaseActivity<ActivityCitySearchsBinding> implements TextWatcher, Inputtips.InputtipsListener,SearchsAdapter.OnItemClickLisenter {
    private List<Tip> mList = new ArrayList<>();//关键字补全地址
    EditText etAddress;
    RecyclerView lvAddress;
    Tip item;
    SearchsAdapter adapter;
    LinearLayout llSearch;



    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        llSearch = dataBind.llSearch;
        UIUtils.initBar(this, llSearch);
        etAddress = dataBind.editSearchAddress;
        lvAddress = dataBind.lvAddress;
        RefreshUtils.initList(lvAddress);
        etAddress.addTextChangedListener(this);
        adapter = new SearchsAdapter();
        lvAddress.setAdapter(adapter);
        adapter.setOnItemClickLisenter(this);
        // Seeds the list before any typing with the place name saved in preferences.
        String res = SPUtils.getInstance().getString("poiname");
        search(res);
        // Tapping a suggestion hands the chosen Tip back through the launching intent under
        // AppConstant.EXTRA with RESULT_OK, so the caller receives it in its activity result.
        adapter.setOnItemClickLisenter(data -> {
            Intent intent = getIntent();
            intent.putExtra(AppConstant.EXTRA, data);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 这里可以获取输入字符的变化
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke, so each character typed starts a new query; trimming means "tea
        // " and "tea" send the same keyword.
        String res = s.toString().trim();
        search(res);
    }

    /**
     * 关键字搜索
     */
    private void search(String address) {
        // Builds a fresh query and Inputtips object per call; the reply comes back to
        // onGetInputtips because this activity is the listener.
        InputtipsQuery inputQuery = new InputtipsQuery(address, "");
        inputQuery.setCityLimit(true);
        //这个点可以写手机定位的经纬度
        inputQuery.setLocation(new LatLonPoint(Double.valueOf(LocationManeger.getLat()),Double.valueOf(LocationManeger.getLng())));
        Inputtips inputTips = new Inputtips(this, inputQuery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Any other result code leaves the suggestions already shown unchanged.
        if (rCode == 1000) {//如果正确
            adapter.setList(tipList);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * 这个地方会有输入后的最终结果
     */
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onItemClick(Tip data) {
        // Only remembers the tapped tip in the item field.
        item = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_searchs;
    }

}
