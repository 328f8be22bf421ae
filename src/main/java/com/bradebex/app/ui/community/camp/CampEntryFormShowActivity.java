/*
 * Shows a submitted entry form as read-only text. initView reads the intent extras, ties the view
 * model to this screen, collects six base-info TextViews and sets up the adapters. Each onResume
 * requests the form by applyId and hands the response data to initUI. initUI parses the answer
 * JSON into FormInfoEntity entries: the first six fill the base fields in order, and the rest
 * become rows for the multi-type list. Dashes appear when the data holds no JSON.
 */
package com.bradebex.app.ui.community.camp;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.EntryFormShowAdapter;
import com.bradebex.app.adapter.EntryFromMultipleItemQuickAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.ApplyFormInfoV3Bean;
import com.bradebex.app.bean.EntryFromMultipleItem;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.databinding.ActivityEntryFormShowBinding;
import com.bradebex.app.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 *@classname : CampEntryFormShowActivity
 *@description：查看报名表单
 */
public class CampEntryFormShowActivity extends BaseBindingActivity<ActivityEntryFormShowBinding> {

    private int campId,phaseId;
    private int tableId,applyId;
    private String tablename;
    private CampEntryFormShowViewModel mViewModel;
    private TextView[] baseInfoTextViews;
    private EntryFormShowAdapter mAdater;
    private EntryFormShowAdapter mOtherInfoAdapter;
    private EntryFromMultipleItemQuickAdapter mMultipleAdapter;


    private int type;
    private Gson mGson;

    @Override
    public void resultData() {
        super.resultData();
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampEntryFormShowViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // -1 is the fallback when an extra is absent; of these ids, only applyId is sent with the
        // request in onResume.
        campId = getIntent().getIntExtra("CAMP_ID",-1);
        phaseId = getIntent().getIntExtra("PHASE_ID",-1);
        tableId = getIntent().getIntExtra("TABLE_ID",-1);
        applyId = getIntent().getIntExtra("APPLY_ID",-1);
        tablename = getIntent().getStringExtra("TABLE_NAME");
        mDataBing.topBar.setCenterText(tablename + " 调查表");
        // The order here must match the order of the parsed answers: entry i fills slot i, so the
        // entries go name, sex, age, birthday, height, weight.
        baseInfoTextViews = new TextView[]{mDataBing.tvUserName,mDataBing.tvUserSex,mDataBing.tvUserAge,
                mDataBing.tvUserBirthday, mDataBing.tvUserHeight, mDataBing.tvUserWeight};
        // gsonParseJson reuses this instance, so initView must run before any response reaches
        // initUI.
        mGson = new Gson();
        initRecyclerView();
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView(){
        mAdater = new EntryFormShowAdapter(R.layout.item_entry_form_show);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.setAdapter(mAdater);
        mOtherInfoAdapter = new EntryFormShowAdapter(R.layout.item_entry_form_show);
        mDataBing.otherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; initUI fills it through setNewData.
        mMultipleAdapter = new EntryFromMultipleItemQuickAdapter(null);
        mDataBing.otherRecyclerView.setAdapter(mMultipleAdapter);
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request repeats on every resume, so returning to the screen reloads the form;
        // onFinish below closes this loading dialog.
        showLoading("加载中");
        mViewModel.applyFormInfo(applyId, new BaseObserver<ApplyFormInfoV3Bean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(ApplyFormInfoV3Bean bean) {
                // When the bean or its data is null, initUI is not called and the views keep
                // whatever they showed before; the dash fallback does not apply here.
                if(bean != null && bean.getData() != null){
                    initUI(bean.getData());
                }
            }
        });
    }

    /**
     * 初始化UI
     */
    private void initUI(ApplyFormInfoV3Bean.DataBean bean){
        if(bean != null){
            // TextUtils.isEmpty treats null and "" alike, so both go to the dash branch.
            if(!TextUtils.isEmpty(bean.getApplyJsonData())){
                List<FormInfoEntity> list = gsonParseJson(bean.getApplyJsonData());
                // A null list comes from a parse failure in gsonParseJson; the views and both
                // adapters are then left as they were.
                if(list != null){
                    List<FormInfoEntity> otherInfoList = new ArrayList<>();
                    List<EntryFromMultipleItem> multipleItems = new ArrayList<>();
                    // The path is chosen by entry count compared with the six base slots: more
                    // than six also builds rows, exactly six fills only the base fields, fewer
                    // fills only as many slots as there are entries.
                    if(list.size() > baseInfoTextViews.length){
                        for(int i = 0; i < baseInfoTextViews.length; i++){
                            baseInfoTextViews[i].setText(String.format("%s",list.get(i).getDaan()));
                        }
                        // The start index is length, so only the entries after the six base
                        // fields go into the list. With 9 entries, indices 6
                        // to 8 give 3 rows.
                        for(int i = baseInfoTextViews.length; i < list.size() ; i++ ){
                            FormInfoEntity infoEntity = list.get(i);
                            otherInfoList.add(infoEntity);
                            EntryFromMultipleItem item;
                            // "tupian" entries become view type 101, with the answer as content;
                            // every other type becomes view type 100.
                            if(infoEntity.getType().equals("tupian")){//图片
                                item = new EntryFromMultipleItem(101,infoEntity.getTimu(),infoEntity.getDaan());
                            }else if(infoEntity.getType().equals("danxuan")){//单选
                                StringBuilder selectContent = new StringBuilder();
                                // Single choice appends each checked option's text with no
                                // separator.
                                for(int j = 0; j < infoEntity.getItemEntities().size(); j++){
                                    if(infoEntity.getItemEntities().get(j).isCheck()){
                                        selectContent.append(infoEntity.getItemEntities().get(j).getItem());
                                    }
                                }
                                item = new EntryFromMultipleItem(100,infoEntity.getTimu(),selectContent.toString());

                            }else if(infoEntity.getType().equals("duoxuan")){
                                StringBuilder selectContent = new StringBuilder();
                                // Multiple choice puts a comma after a checked option unless it is
                                // the last option. With options A, B and C, checking A and C gives
                                // "A,C".
                                for(int j = 0; j < infoEntity.getItemEntities().size(); j++){
                                    if(infoEntity.getItemEntities().get(j).isCheck()){
                                        selectContent.append(infoEntity.getItemEntities().get(j).getItem());
                                        if(j != infoEntity.getItemEntities().size() - 1){
                                            selectContent.append(",");
                                        }
                                    }
                                }
                                item = new EntryFromMultipleItem(100,infoEntity.getTimu(),selectContent.toString());
                            }else{
                                // Any other type shows its raw answer text.
                                item = new EntryFromMultipleItem(100,infoEntity.getTimu(),infoEntity.getDaan());
                            }
                            multipleItems.add(item);
                        }
                    }else if(list.size() == baseInfoTextViews.length){
                        for(int i = 0; i < baseInfoTextViews.length; i++){
                            baseInfoTextViews[i].setText(String.format("%s",list.get(i).getDaan()));
                        }
                    }else{
                        // With 4 entries, only name, sex, age and birthday are set; height and
                        // weight keep their earlier text.
                        for(int i = 0; i < list.size();i ++){
                            baseInfoTextViews[i].setText(String.format("%s",list.get(i).getDaan()));
                        }
                    }
                    // Both adapters get new lists even when these are empty, so rows from an
                    // earlier load are cleared.
                    mOtherInfoAdapter.setNewData(otherInfoList);
                    mMultipleAdapter.setNewData(multipleItems);
                }
            }else{
                mDataBing.tvUserName.setText("--");
                mDataBing.tvUserSex.setText("--");
                mDataBing.tvUserAge.setText("--");
                mDataBing.tvUserBirthday.setText("--");
                mDataBing.tvUserHeight.setText("--");
                mDataBing.tvUserWeight.setText("--");
            }
        }else{
            mDataBing.tvUserName.setText("--");
            mDataBing.tvUserSex.setText("--");
            mDataBing.tvUserAge.setText("--");
            mDataBing.tvUserBirthday.setText("--");
            mDataBing.tvUserHeight.setText("--");
            mDataBing.tvUserWeight.setText("--");
        }
    }
    /**
     * Returns null when Gson throws JsonParseException, and initUI then skips the update. The
     * TypeToken keeps the element type of the generic list, so Gson builds FormInfoEntity objects.
     */
    private List<FormInfoEntity> gsonParseJson(String json){
        List<FormInfoEntity> list;
        Gson gson = mGson;
        try{
            list = gson.fromJson(json,new TypeToken<List<FormInfoEntity>>(){}.getType());
        }catch (JsonParseException e){
            e.printStackTrace();
            return null;
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_entry_form_show;
    }
}
