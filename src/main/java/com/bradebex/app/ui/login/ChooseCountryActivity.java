/*
 * Shows a list of countries read from a bundled JSON asset and returns the tapped country's name
 * and code to the caller. While building the list, it gives each entry the first letter of its
 * name's pinyin. It also records in mMapLetter the index where each run of one letter begins. The
 * side bar uses that map to scroll the list to a letter.
 */
package com.bradebex.app.ui.login;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.allenliu.sidebar.ISideBarSelectCallBack;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.decor.DividerDecor;
import com.blankj.utilcode.util.BarUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ChooseCountryAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CountryBean;
import com.bradebex.app.databinding.ActivityChooseCountryBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

public class ChooseCountryActivity extends BaseActivity<ActivityChooseCountryBinding, BaseViewModel> {

    private ChooseCountryAdapter mAdapter;

    /**
     * Maps a letter to the index of the first item in the run that carries that letter. If the
     * asset is not grouped by letter, a later run of the same letter overwrites the earlier index.
     */
    private HashMap<String, Integer> mMapLetter = new HashMap<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // Paging is turned off because the whole list is local and loaded at once.
        mBinding.pagingLoadView.setLoadMoreEnable(false);
        mBinding.pagingLoadView.setRefreshEnable(false);
        List<CountryBean> list;
        // 通过Context获取AssetManager
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are joined without separators, which does not change the meaning of JSON.
        try {
            AssetManager am = getResources().getAssets();
            InputStream is = am.open("country.json");
            InputStreamReader isReader = new InputStreamReader(is);
            BufferedReader bufReader = new BufferedReader(isReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            bufReader.close();
            isReader.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String Result = stringBuilder.toString();

        Gson gson = new Gson();

        list = gson.fromJson(Result, new TypeToken<List<CountryBean>>() {
        }.getType());

        for (int i = 0; i < list.size(); i++) {
            // Converts only the first character of the name to pinyin and keeps that pinyin's
            // first letter. For example, a name whose first character reads ZHONG gets the letter
            // Z.
            String letter = String.valueOf(Pinyin.toPinyin(list.get(i).getCountry().charAt(0)).charAt(0));
            list.get(i).setLetter(letter);
            // A new entry goes into the map only when the letter differs from the previous item's
            // letter. For letters A, A, B the map becomes {A:0, B:2}.
            if (i > 0) {
                if (!list.get(i).getLetter().equals(list.get( i - 1).getLetter())) {
                    mMapLetter.put(letter, i);
                }
            }else {
                mMapLetter.put(letter, i);
            }
        }

        mAdapter = new ChooseCountryAdapter();
        ((SimpleItemAnimator) mBinding.pagingLoadView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mBinding.pagingLoadView.setAdapter(mAdapter);
        mBinding.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        // refresh and finish bracket setNewData so that the paging view shows the data and leaves
        // its loading state.
        mBinding.pagingLoadView.refresh();
        mAdapter.setNewData(list);
        mBinding.pagingLoadView.finish();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The launching intent is reused as the result. The caller must check result code 3001
            // and read the COUNTRY and COUNTRY_CODE extras.
            Intent intent = getIntent();
            intent.putExtra("COUNTRY", mAdapter.getData().get(position).getCountry());
            intent.putExtra("COUNTRY_CODE", mAdapter.getData().get(position).getCoding());
            setResult(3001, intent);
            finish();
        });
        mBinding.bar.setOnStrSelectCallBack(new ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // Letters with no countries are ignored. An offset of 0 puts the first country of
                // the letter at the top.
                if (mMapLetter.get(selectStr) != null) {
                    ((LinearLayoutManager) mBinding.pagingLoadView.getRecyclerView().getLayoutManager()).scrollToPositionWithOffset(mMapLetter.get(selectStr), 0);
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_choose_country;
    }

}
