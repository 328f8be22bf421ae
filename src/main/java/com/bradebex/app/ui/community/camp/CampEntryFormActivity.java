/*
 * Builds a questionnaire screen at runtime from a JSON list of questions passed in the launching
 * Intent, then checks and submits the answers. initView reads the extras, parses TABLE_FORM_INFO
 * with Gson into formInfoEntities and hands them to initMainUI. initMainUI inflates one row per
 * question into llTopContent and records, in mapList at the same index, the question type and the
 * widget that holds its answer. On a confirm tap, onClick walks mapList and formInfoEntities
 * together, writes each answer into its entity's daan, and flags required questions left empty and
 * image rows still uploading. Only when both checks pass does it serialize the whole list back to
 * JSON and send it through the view model, choosing one of two requests from the ENTRY_FORM_TYPE
 * and CAMP_TYPE extras.
 */
package com.bradebex.app.ui.community.camp;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MultiSelectFLowLayoutAdapter;
import com.bradebex.app.adapter.OneSelectFlowLayoutAdapter;
import com.bradebex.app.base.ApplyBaseObserver;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.bean.JoinCampBean;
import com.bradebex.app.databinding.ActivityCampEntryFormBinding;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.StringUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.bradebex.app.widget.ninePic.GridImageView;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.widget.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the generated form; the activity is set as the binding's click listener in initView, which
 * is how the confirm button reaches onClick.
 */
public class CampEntryFormActivity extends BaseBindingActivity<ActivityCampEntryFormBinding> implements View.OnClickListener {

    private CampEntryFormViewModel mViewModel;
    /**
     * Each id extra defaults to -1 when the Intent does not carry it and is passed unchanged to
     * the requests.
     */
    private int campId;
    private int phaseId;
    private int tableId;
    private int applyid;
    /**
     * JSON array of question objects from the TABLE_FORM_INFO extra; when it is empty or absent no
     * rows are built, so confirm finds nothing to check.
     */
    private String tableFormInfo;
    /**
     * Compared with 1024 in onClick to choose the save request over the join request.
     */
    private int type;
    /**
     * One map per question, in the same order as formInfoEntities: KEY_TYPE holds the type string
     * and one more key holds the answer widget (KEY_EDITEXT, KEY_ONE_SELET, KEY_MULTIPE_SELECT or
     * KEY_IMAGE_LAYOUT).
     */
    private List<Map<String, Object>> mapList = new ArrayList<>();
    /**
     * Results of the latest confirm tap's two checks; both are recomputed from scratch on every
     * tap.
     */
    private boolean isNotNull;
    private boolean isUploadFinsh;
    private Gson mGson;
    /**
     * Parsed questions; onClick writes answers into these same objects before serializing them, so
     * index i here must match map i in mapList.
     */
    private List<FormInfoEntity> formInfoEntities = new ArrayList<>();
    /**
     * One entry per image row, true when that row's server list has caught up with its local
     * picks.
     */
    private ArrayList<Boolean> isUploadFinishs = new ArrayList<>();
    /**
     * canApply is forwarded only to saveApplyFormInfo; campType 1001 also selects that request.
     */
    private int canApply,campType;
    /**
     * tableName titles the top bar and is forwarded to the result screen; edittype falls back to
     * "0" and is sent only with saveApplyFormInfo.
     */
    private String tableName,edittype;
    /**
     * Index of the first required question found unanswered, used by the toast and the scroll; -1
     * until one is found.
     */
    private int isNullPosition = -1;

    @Override
    public void initView() {
        // The view model is tied to this activity's lifecycle and bound to the layout before any
        // extras are read.
        mViewModel = ViewModelFactory.provide(this, CampEntryFormViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mDataBing.setViewModel(mViewModel);
        mDataBing.setListener(this);

        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        tableId = getIntent().getIntExtra("TABLE_ID", -1);
        applyid = getIntent().getIntExtra("APPLY_ID", -1);
        tableFormInfo = getIntent().getStringExtra("TABLE_FORM_INFO");
        type = getIntent().getIntExtra("ENTRY_FORM_TYPE", -1);
        canApply=getIntent().getIntExtra("CANAPPLY", -1);
        campType=getIntent().getIntExtra("CAMP_TYPE", -1);

        tableName=getIntent().getStringExtra("TABLE_NAME");
        edittype=getIntent().getStringExtra("edittype");
        if(TextUtils.isEmpty(edittype)){
            edittype="0";
        }
        if(!TextUtils.isEmpty(tableName)){
            // The title is the table name followed by a fixed suffix; with no name the top bar
            // keeps the text it has from the layout.
            mDataBing.topBar.setCenterText(tableName+"调查表");
        }

        // Created before parsing because gsonParseJson and objectToJson both use this one
        // instance.
        mGson = new Gson();
        if (!TextUtils.isEmpty(tableFormInfo)) {
            // The form is built only here, and the same list later receives the answers.
            formInfoEntities = gsonParseJson(tableFormInfo);
            initMainUI(formInfoEntities);
        }
    }

    /**
     * Builds the same entity list by hand with org.json from each object's timu, isCheck, tishi,
     * type and picnum strings and each items entry's item text. A missing key reads as an empty
     * string, a missing items array yields an empty list, and any JSONException makes the whole
     * result null. Answers (daan) and item check flags are not read here.
     */
    private List<FormInfoEntity> parseJson(String jsonText) {
        List<FormInfoEntity> infoEntityList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(jsonText);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonItem = jsonArray.optJSONObject(i);
                FormInfoEntity formInfoEntity = new FormInfoEntity();
                String timu = jsonItem.optString("timu");
                String isCheck = jsonItem.optString("isCheck");
                String tishi = jsonItem.optString("tishi");
                String type = jsonItem.optString("type");
                String picnum = jsonItem.optString("picnum");

                formInfoEntity.setTimu(timu);
                formInfoEntity.setIsCheck(isCheck);
                formInfoEntity.setTishi(tishi);
                formInfoEntity.setType(type);
                formInfoEntity.setPicnum(picnum);
                List<FormInfoEntity.ItemEntity> itemEntities = new ArrayList<>();


                JSONArray items = jsonItem.optJSONArray("items");
                if (items != null) {
                    for (int j = 0; j < items.length(); j++) {
                        JSONObject json = items.optJSONObject(j);
                        String item = json.optString("item");
                        FormInfoEntity.ItemEntity itemEntity = new FormInfoEntity.ItemEntity();
                        itemEntity.setItem(item);
                        itemEntities.add(itemEntity);
                    }


                }
                formInfoEntity.setItemEntities(itemEntities);
                infoEntityList.add(formInfoEntity);
            }
            return infoEntityList;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<FormInfoEntity> type that a plain
     * class literal would lose to erasure, so Gson creates FormInfoEntity objects rather than
     * maps.
     */
    private List<FormInfoEntity> gsonParseJson(String jsonStr) {
        return mGson.fromJson(jsonStr, new TypeToken<List<FormInfoEntity>>() {
        }.getType());

    }

    /**
     * Turns the entities, with the answers written in onClick, back into a JSON array of the
     * input's shape; the result is the formInfo sent with either request.
     */
    private String objectToJson(List<FormInfoEntity> entities) {
        return mGson.toJson(entities);
    }

    /**
     * Clears the container, then for each question inflates the row for its type, wires its
     * widget, prefills any stored daan and appends a map to mapList. Labels are numbered from 1,
     * so question index 0 shows "1、" before its timu. A type matching no case adds no view, but
     * its map holding only KEY_TYPE is still appended, keeping mapList aligned with the entity
     * list.
     */
    @SuppressLint("SetTextI18n")
    private void initMainUI(List<FormInfoEntity> listEntities) {
        Log.i("-----------", listEntities.toString());

        LinearLayout llTopContent = mDataBing.llTopContent;
        llTopContent.removeAllViews();
        for (int i = 0; i < listEntities.size(); i++) {
            final Map<String, Object> map = new HashMap<>();
            FormInfoEntity entity = listEntities.get(i);
            map.put("KEY_TYPE", entity.getType());
            View view = null;

            switch (entity.getType()) {
                // Text answer held in an EditText.
                case "tiankong"://填空题
                    view = LayoutInflater.from(this).inflate(R.layout.item_input_layout, null);
                    TextView tvKey = view.findViewById(R.id.tv_input_key);
                    EditText editText = view.findViewById(R.id.et_input_value);
                    editText.addTextChangedListener(new TextWatcher() {
                        private int cou = 0;
                        int selectionEnd = 0;

                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        // Every change is run through StringUtil.stringFilter; when filtering
                        // alters the text it is written back and the cursor goes to the end. That
                        // setText re-enters this method, which stops rewriting once the filter
                        // returns the text unchanged.
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            cou = before + count;
                            String editable = editText.getText().toString();
                            String filtered = StringUtil.stringFilter(editable);
                            if (!editable.equals(filtered)) {
                                editText.setText(filtered);
                                editText.setSelection(editText.length());
                            }
                            cou = editText.length();
                        }

                        public void afterTextChanged(Editable s) {
                        }
                    });
                    tvKey.setText((i + 1) + "、" + entity.getTimu());
                    editText.setHint(entity.getTishi());
                    // Only rows at these absolute positions (third, fifth and sixth question) get
                    // a decimal number keyboard, and only when that row is of this type.
                    if (i == 2 || i == 4 || i == 5) {
                        editText.setMaxLines(6);
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                    // A stored daan from the JSON becomes the starting text; because the watcher
                    // is already attached, it also passes through the filter.
                    if (!TextUtils.isEmpty(entity.getDaan())) {
                        editText.setText(entity.getDaan());
                    }
                    map.put("KEY_EDITEXT", editText);
                    break;
                // Single choice: tapping an item moves the adapter's selected position to it.
                case "danxuan"://单选题
                    view = LayoutInflater.from(this).inflate(R.layout.item_one_select_layout, null);
                    TextView tvOneSelectName = view.findViewById(R.id.tv_one_select_name);
                    tvOneSelectName.setText((i + 1) + "、" + entity.getTimu());
                    FlowLayout flowLayoutOne = view.findViewById(R.id.flow_layout);
                    OneSelectFlowLayoutAdapter adapterOne = new OneSelectFlowLayoutAdapter(this, entity.getItemEntities());
                    flowLayoutOne.setOnItemClickListener(((view1, item, position) -> {
                        adapterOne.setSelectPosition(position);
                    }));
                    //设置默认值
                    int defaultPostion = -1;
                    // The first item whose check flag is set becomes the initial selection; with
                    // none set, setSelectPosition is not called here.
                    for (int j = 0; j < entity.getItemEntities().size(); j++) {
                        if (entity.getItemEntities().get(j).isCheck()) {
                            defaultPostion = j;
                            break;
                        }
                    }
                    Log.i("TAG", "---------------------------defaultPostion------" + defaultPostion);
                    if (-1 != defaultPostion) {
                        adapterOne.setSelectPosition(defaultPostion);
                    }
                    flowLayoutOne.setAdapter(adapterOne);
                    map.put("KEY_ONE_SELET", adapterOne);
                    break;
                // Longer text answer with the same filter as the tiankong row.
                case "wenda"://问答题
                    view = LayoutInflater.from(this).inflate(R.layout.item_multipe_input_layout, null);
                    TextView tvKeymultiple = view.findViewById(R.id.tv_multiple_input_key);
                    tvKeymultiple.setText((i + 1) + "、" + entity.getTimu());
                    EditText textMultipleValue = view.findViewById(R.id.et_multiple_input_value);
                    textMultipleValue.setHint(entity.getTishi());
                    textMultipleValue.addTextChangedListener(new TextWatcher() {
                        private int cou = 0;
                        int selectionEnd = 0;

                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            cou = before + count;
                            String editable = textMultipleValue.getText().toString();
                            String filtered = StringUtil.stringFilter(editable);
                            if (!editable.equals(filtered)) {
                                textMultipleValue.setText(filtered);
                            }
                            // Unlike the tiankong watcher, the cursor is moved to the end on every
                            // change, not only when filtering altered the text.
                            textMultipleValue.setSelection(textMultipleValue.length());
                            cou = textMultipleValue.length();
                        }

                        public void afterTextChanged(Editable s) {
                        }
                    });
                    if (!TextUtils.isEmpty(entity.getDaan())) {
                        textMultipleValue.setText(entity.getDaan());
                    }
                    map.put("KEY_EDITEXT", textMultipleValue);
                    break;
                // Multiple choice, with no separate selection list kept.
                case "duoxuan"://多选题
                    view = LayoutInflater.from(this).inflate(R.layout.item_multiple_select_layout, null);
                    TextView tvMultipSelect = view.findViewById(R.id.tv_multiple_selelct_name);
                    tvMultipSelect.setText((i + 1) + "、" + entity.getTimu());
                    FlowLayout flowLayoutMultiple = view.findViewById(R.id.flow_layout);
                    MultiSelectFLowLayoutAdapter adapterMultiple = new MultiSelectFLowLayoutAdapter(this, entity.getItemEntities());
                    // Tapping flips the check flag on the tapped item object itself and hands it
                    // back to redraw; onClick later reads these flags from the adapter's data.
                    flowLayoutMultiple.setOnItemClickListener(((view1, item, position) -> {
                        FormInfoEntity.ItemEntity itemEntity = adapterMultiple.getData().get(position);
                        itemEntity.setCheck(!itemEntity.isCheck());
                        adapterMultiple.setItemData(position, itemEntity);
                    }));
                    flowLayoutMultiple.setAdapter(adapterMultiple);
                    map.put("KEY_MULTIPE_SELECT", adapterMultiple);

                    break;
                // Date answer shown in a TextView that opens a picker when tapped, so it is never
                // typed.
                case "riqi":
                    view = LayoutInflater.from(this).inflate(R.layout.item_date_layout, null);
                    TextView tvDateKey = view.findViewById(R.id.tv_date_key);
                    TextView etDateValue = view.findViewById(R.id.et_date_value);
                    tvDateKey.setText((i + 1) + "、" + entity.getTimu());
                    etDateValue.setHint(entity.getTishi());
                    if (!TextUtils.isEmpty(entity.getDaan())) {
                        etDateValue.setText(entity.getDaan());
                    }
                    etDateValue.setOnClickListener(v -> {
                        Calendar calendar = Calendar.getInstance();
                        // The picked date is written as yyyy-MM-dd with zero padding: year 1990,
                        // month 2 and day 5 become "1990-03-05".
                        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                            StringBuilder dateStringBuild = new StringBuilder();
                            dateStringBuild.append(year);
                            dateStringBuild.append("-");
                            // month is zero-based
                            if (month + 1 < 10) {
                                dateStringBuild.append("0").append(month + 1);
                            } else {
                                dateStringBuild.append(month + 1);
                            }
                            dateStringBuild.append("-");

                            if (dayOfMonth < 10) {
                                dateStringBuild.append("0").append(dayOfMonth);
                            } else {
                                dateStringBuild.append(dayOfMonth);
                            }
                            etDateValue.setText(dateStringBuild.toString());
                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DAY_OF_MONTH));
                        // The current date passed to the constructor is replaced right away, so
                        // the picker opens on 1 January 1980 (month 0) rather than today or the
                        // row's existing value.
                        datePickerDialog.updateDate(1980, 0, 01);
                        datePickerDialog.show();
                    });
                    map.put("KEY_EDITEXT", etDateValue);
                    break;
                // Image row; onClick reads getImages for what was picked and getServerImages for
                // what the answer stores.
                case "tupian"://图片上传
                    view = LayoutInflater.from(this).inflate(R.layout.item_upload_img_layout, null);
                    TextView tvImgKey = view.findViewById(R.id.tv_img_title_name);
                    GridImageView nineImageView = view.findViewById(R.id.nine_img_layout);
                    nineImageView.setUploadImgToServer(true);
                    tvImgKey.setText((i + 1) + "、" + entity.getTimu());
                    // picnum caps how many images can be picked: empty means 1, otherwise it is
                    // parsed as an int, so "3" allows three and a non-numeric value throws
                    // NumberFormatException.
                    nineImageView.setMaxImageCount(TextUtils.isEmpty(entity.getPicnum()) ? 1 : Integer.parseInt(entity.getPicnum()));
                    if (!TextUtils.isEmpty(entity.getDaan())) {
                        // A stored daan is a comma-separated list split into the initial display
                        // list: "a.jpg,b.jpg" shows two entries.
                        String[] otherImgs = entity.getDaan().split(",");
                        nineImageView.setDisplayList(new ArrayList<>(Arrays.asList(otherImgs)));
                    }
                    map.put("KEY_IMAGE_LAYOUT", nineImageView);
                    break;
            }
            if (view != null) {
                llTopContent.addView(view);
            }
            mapList.add(map);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // One flag per row, in row order, true when a required question is unanswered; a
            // question whose isCheck is "0" is optional and adds false.
            ArrayList<Boolean> isNullPositionList = new ArrayList<>();
            String isperfectinfo = "";
            String imgestr = "";
            isUploadFinishs.clear();
            for (int i = 0; i < mapList.size(); i++) {
                // mapList and formInfoEntities share indices because initMainUI appended one map
                // per entity, in order.
                FormInfoEntity entity = formInfoEntities.get(i);
                final Map<String, Object> map = mapList.get(i);
                switch ((String) map.get("KEY_TYPE")) {
                    case "tiankong":
                        EditText editText = (EditText) map.get("KEY_EDITEXT");
                        // Emptiness is tested on the text as typed, but the answer is stored with
                        // every space removed: "12 34" is saved as "1234".
                        isNullPositionList.add(formInfoEntities.get(i).getIsCheck().equals("0") ? false : TextUtils.isEmpty(editText.getText().toString()));
                        entity.setDaan(editText.getText().toString().replaceAll(" ", ""));
                        // The sixth question's text, as typed, is also sent on its own as
                        // isperfectinfo when that row is of this type; otherwise isperfectinfo
                        // stays empty.
                        if (i == 5) {
                            isperfectinfo = editText.getText().toString();
                        }
                        break;
                    case "danxuan":
                        OneSelectFlowLayoutAdapter adapter = (OneSelectFlowLayoutAdapter) map.get("KEY_ONE_SELET");
                        // An unanswered single choice has selected position -1; a chosen one
                        // stores both its index and its item text.
                        isNullPositionList.add(formInfoEntities.get(i).getIsCheck().equals("0") ? false : adapter.getSelectPosition() == -1);
                        if (adapter.getSelectPosition() != -1) {
                            entity.setDanXuanPositon(adapter.getSelectPosition());
                            entity.setDaan(adapter.getData().get(adapter.getSelectPosition()).getItem());
                        }
                        break;
                    case "duoxuan":
                        StringBuilder builder = new StringBuilder();
                        MultiSelectFLowLayoutAdapter multipleAdapter = (MultiSelectFLowLayoutAdapter) map.get("KEY_MULTIPE_SELECT");
                        // For multi-select, isNoneSelected is a boolean from the adapter. It is
                        // combined with isCheck not being "0" to decide whether the question is
                        // missing.
                        isNullPositionList.add(!formInfoEntities.get(i).getIsCheck().equals("0") && multipleAdapter.isNoneSelected());
                        // Checked items are joined in data order, and a comma follows each checked
                        // item unless it is the last item in the data, so with items A, B, C and A
                        // and C checked the answer is "A,C".
                        for (int j = 0; j < multipleAdapter.getData().size(); j++) {
                            if (multipleAdapter.getData().get(j).isCheck()) {
                                builder.append(multipleAdapter.getData().get(j).getItem());
                                if (j != multipleAdapter.getData().size() - 1) {
                                    builder.append(",");
                                }
                            }
                        }
                        entity.setDaan(builder.toString());
                        break;
                    case "wenda":
                        EditText multipeEditText = (EditText) map.get("KEY_EDITEXT");
                        // Same rule and space stripping as the tiankong row, but this text is not
                        // sent separately.
                        isNullPositionList.add(formInfoEntities.get(i).getIsCheck().equals("0") ? false : TextUtils.isEmpty(multipeEditText.getText()));
                        entity.setDaan(multipeEditText.getText().toString().replaceAll(" ", ""));
                        break;
                    case "riqi":
                        TextView dateEditText = (TextView) map.get("KEY_EDITEXT");
                        isNullPositionList.add(formInfoEntities.get(i).getIsCheck().equals("0") ? false : TextUtils.isEmpty(dateEditText.getText().toString()));
                        // Stored exactly as displayed, in the yyyy-MM-dd form built by the picker
                        // or as the prefilled daan.
                        entity.setDaan(dateEditText.getText().toString());
                        break;
                    case "tupian":
                        GridImageView nineImageView = (GridImageView) map.get("KEY_IMAGE_LAYOUT");
                        // A required image row counts as empty only when nothing has been picked
                        // locally, even if no upload has finished yet.
                        isNullPositionList.add(formInfoEntities.get(i).getIsCheck().equals("0") ? false : nineImageView.getImages().size() <= 0);
                        List<String> images = nineImageView.getServerImages();
                        // The row counts as finished when there are at least as many server
                        // entries as local images: 3 picked and 2 uploaded gives false, which
                        // blocks submission with the uploading toast.
                        boolean isUploadFinish = images.size() >= nineImageView.getImages().size();
                        // isUploadFinishs is a field, cleared at the start of each confirm tap.
                        isUploadFinishs.add(isUploadFinish);
                        StringBuilder stringBuilder = new StringBuilder();
                        // Only server entries go into daan, joined with commas; when the seventh
                        // row (index 6) is an image row, the same string is also sent as the
                        // images argument.
                        for (int j = 0; j < images.size(); j++) {
                            stringBuilder.append(images.get(j));
                            if (j != images.size() - 1) {
                                stringBuilder.append(",");
                            }
                        }
                        entity.setDaan(stringBuilder.toString());
                        if (i == 6) {
                            imgestr = stringBuilder.toString();
                        }
                        break;
                }
            }
            // Stays true only when every flag is false or there are none; otherwise the loop stops
            // at the first true flag, with isNullPosition holding that row's index.
            isNotNull = true;
            for (int i = 0; i < isNullPositionList.size(); i++) {
                if (isNullPositionList.get(i)) {
                    isNotNull = false;
                    isNullPosition = i;
                    break;
                } else {
                    if (!isNullPositionList.get(isNullPositionList.size() - 1)) {
                        isNotNull = true;
                    }
                }
            }

            // Same scan for uploads: any false entry clears isUploadFinsh, and a form with no
            // image rows leaves it true.
            isUploadFinsh = true;
            for (int i = 0; i < isUploadFinishs.size(); i++) {
                if (!isUploadFinishs.get(i)) {
                    isUploadFinsh = false;
                    break;
                } else {
                    if (isUploadFinishs.get(isUploadFinishs.size() - 1)) {
                        isUploadFinsh = true;
                    }
                }
            }

            // Missing answers are reported before pending uploads: with both problems the toast
            // names the question, and the upload message shows only once every required row is
            // filled.
            if (isNotNull && isUploadFinsh) {
                String formInfo = objectToJson(formInfoEntities);
                String finalImgestr = imgestr;
                String finalIsperfectinfo = isperfectinfo;
                // Confirm is disabled while the request runs. Both paths turn it back on in
                // onFinish.
                mDataBing.tvConfirm.setClickable(false);
                // An exception while showing the loading dialog is only printed; the request is
                // still sent.
                try {
                    showLoading("上传资料中");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When no member object is set, -1 is sent as the member id.
                int memberId = MyUtil.member != null ? MyUtil.member.getMemberid() : -1;
                // ENTRY_FORM_TYPE 1024 or CAMP_TYPE 1001 saves the form against the existing
                // applyid with the uid; any other combination joins the camp with the account
                // token and gets a new application id back.
                if (type == 1024 || campType==1001) {
                    mViewModel.saveApplyFormInfo(AccountHelper.getInstance().getUid(this), memberId,
                            campId, phaseId, tableId,applyid,canApply, formInfo, finalImgestr, finalIsperfectinfo,edittype,new BaseObserver<BaseEntity>() {
                                @Override
                                protected void onFinish() {
                                    super.onFinish();
                                    dismissLoading();
                                    mDataBing.tvConfirm.setClickable(true);
                                }

                                @Override
                                protected void onSuccess(BaseEntity data) {
                                    // A successful save only closes the form.
                                    finish();
                                }
                            });
                } else {
                    mViewModel.joinCampV3(AccountHelper.getInstance().getToken(this), memberId,
                            campId, phaseId, tableId, formInfo, finalImgestr, finalIsperfectinfo, new ApplyBaseObserver<JoinCampBean>() {
                                @Override
                                protected void onFinish() {
                                    super.onFinish();
                                    dismissLoading();
                                    mDataBing.tvConfirm.setClickable(true);
                                }

                                @Override
                                protected void onSuccess(JoinCampBean joinCampBean) {
                                    // On a non-null result the answers are opened in
                                    // CampEntryFormShowActivity, with the id from getData as
                                    // APPLY_ID, and this screen closes; a null result leaves the
                                    // form open.
                                    if (joinCampBean != null) {
                                        Intent intent = new Intent(CampEntryFormActivity.this, CampEntryFormShowActivity.class);
                                        intent.putExtra("CAMP_ID", campId);
                                        intent.putExtra("PHASE_ID", phaseId);
                                        intent.putExtra("TABLE_ID", tableId);
                                        intent.putExtra("APPLY_ID", joinCampBean.getData());
                                        intent.putExtra("TABLE_NAME", tableName);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });
                }
            } else if (!isNotNull) {
                // The toast numbers the question as its label does (index 3 shows as 4), and the
                // scroll view moves to the llTopContent child at the same index, which matches the
                // flag index when every question type produced a row.
                toast("请填写/选择" + (isNullPosition + 1) + "、" + formInfoEntities.get(isNullPosition).getTimu());
                mDataBing.nestscrollview.smoothScrollTo((int) mDataBing.llTopContent.getChildAt(isNullPosition).getX(), (int) mDataBing.llTopContent.getChildAt(isNullPosition).getY());
            } else {
                // Reached only when every required answer is present but some image row has not
                // finished uploading.
                toast("图片上传中，请稍后");
            }
        }
    }

    @Override
    public void resultData() {
        // Hands the call straight to the base class.
        super.resultData();
    }

    @Override
    protected boolean shouldHandleKeyboard() {
        return false;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_entry_form;
    }

}
