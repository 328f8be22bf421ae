/*
 * Binds ShareIntegralBean items into cards of a gallery hosted by ReportActivity, filling the
 * member's avatar and name, the integral, the fat and weight bars, and one of three content
 * sections chosen by each bean's pointsId. Taps on image slots and on the date texts are not
 * handled here: they go out through the GetImage and SetSearchTime callbacks with a numeric type
 * naming the slot, and the tapped view can be handed back to setShetai1 to show a picture.
 * mCurrentItem, set through notifyItemChangedAdpater, marks the centred card, which convert draws
 * at full height while the others are shrunk. Meal buttons write the choice into the bean and
 * rebind that card, so the bean holds the selection.
 */
package com.bradebex.app.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ShareIntegralBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ItemReportGalleryListLayoutBinding;
import com.bradebex.app.ui.shouye.activity.ReportActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.widget.gallery.CardScaleHelper;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReportGalleryListAdapter extends BaseQuickAdapter<ShareIntegralBean, BaseViewHolder> {

    /**
     * Activity that the Glide requests in setShetai1 are tied to.
     */
    private ReportActivity mContext;
    private GetImage getImage;
    private SetSearchTime setSearchTime;
    private String imageUri = "";
    /**
     * Adapter position of the centred card; -1 means none, so only position 0 keeps full height.
     */
    private int mCurrentItem = -1;

    /**
     * Receives image-slot taps; type is 1 or 2 for ehsivShetai1/2, 3 or 4 for esiUploadImage1/2
     * and 5 or 6 for esivUploadImage1/2, and view is the tapped image view. It must be set through
     * setGetImage before any slot is tapped, since the click handlers call it directly.
     */
    public interface GetImage {
        void getImage(ShareIntegralBean shareIntegralBean, int position, int type, View view);
    }

    public void setGetImage(GetImage getImage) {
        this.getImage = getImage;
    }

    /**
     * Receives taps on the date texts of a pointsId 2 card; type 1 is the left text and 2 the
     * right one. It must be set through setSearchTime before such a card can be tapped.
     */
    public interface SetSearchTime {
        void setTime(ShareIntegralBean shareIntegralBean, int type, int postion);
    }

    public void setSearchTime(SetSearchTime setSearchTime) {
        this.setSearchTime = setSearchTime;
    }

    public ReportGalleryListAdapter(ReportActivity context, CardScaleHelper mCardScaleHelper) {
        super(R.layout.item_report_gallery_list_layout);
        this.mContext = context;
    }

    /**
     * Records the centred position and rebinds only that item, so convert gives it scale 1; a card
     * centred earlier keeps its scale until something else rebinds it.
     */
    public void notifyItemChangedAdpater(int currentItem) {
        this.mCurrentItem = currentItem;
        notifyItemChanged(mCurrentItem);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareIntegralBean shareIntegralBean) {

        // This card's own binding, which its click handlers below keep.
        ItemReportGalleryListLayoutBinding binding = DataBindingUtil.bind(holder.getConvertView());
        AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel = new AddNewFamilyPeopleViewModel();

        binding.tvZao.setSelected(shareIntegralBean.isSelector_meal_zao());
        binding.tvZhong.setSelected(shareIntegralBean.isSelector_meal_zhong());
        binding.tvWan.setSelected(shareIntegralBean.isSelector_meal_wan());
        binding.tvJia.setSelected(shareIntegralBean.isSelector_meal_jia());

        // Read at bind time; the click handlers below capture this value, so after inserts or
        // removals they report the position the card had at its last bind.
        int dataPosition = holder.getAdapterPosition();

        View root = binding.getRoot();

        // Non-centred cards are shrunk to 0.8, and position 0 and the centred card are restored
        // to full size.
        if (dataPosition != 0 && dataPosition != mCurrentItem) {
            root.setScaleY(0.8f);//非居中的item的scaleY=0.8
        } else {
            root.setScaleY(1f);
        }
        // Binding the last item clears a centred position that lies past the end of the list.
        if (dataPosition == getData().size() - 1 && mCurrentItem >= getData().size()) {
            mCurrentItem = -1;
        }

        // Shows today's date as yyyy-MM-dd, not a date taken from the bean.
        binding.tvTime.setText(CalendarUtils.getFormatDate(System.currentTimeMillis(), "yyyy-MM-dd"));

        // The root carries its adapter position as an Integer tag.
        root.setTag(dataPosition);

        // Taps on iv_share go to the adapter's item-child click listener rather than to a handler
        // here.
        holder.addOnClickListener(R.id.iv_share);

        binding.tvIntegral.setText("炫耀值+" + shareIntegralBean.getIntegral());
        // With no member, the avatar and name are left untouched, so a recycled card keeps what it
        // showed before.
        if (Constants.member != null) {
            ImageLoadUtil.loadRoundImage(Constants.member.getMemberpic(), binding.civAvatar, R.drawable.morentouxiang);
            binding.tvName.setText(Constants.member.getMembername());
        }

        // All three sections are hidden first so a recycled card shows only the one its pointsId
        // opens; a pointsId outside the switch leaves all three hidden and the title texts as they
        // were.
        binding.eatLayout.setVisibility(View.GONE);
        binding.reportLayout.setVisibility(View.GONE);
        binding.sheTaiLayout.setVisibility(View.GONE);

        //脂肪含量
        if (!TextUtils.isEmpty(shareIntegralBean.getZhifangliang())) {
            // The bar holds the integer part of the parsed value on a 0–100 scale, so "23.7" gives
            // 23, and ProgressBar clamps values above 100. Text that is not a number makes
            // Float.valueOf throw NumberFormatException out of convert.
            binding.pbFat1.setMax(100);
            float f = Float.valueOf(shareIntegralBean.getZhifangliang());
            binding.pbFat1.setProgress((int) f);
            binding.tvFat1.setText(shareIntegralBean.getZhifangliang());
        } else {
            binding.pbFat1.setProgress(0);
            binding.tvFat1.setText("");
        }
        if (!TextUtils.isEmpty(shareIntegralBean.getZhifangliang2())) {
            binding.pbFat2.setMax(100);
            float f = Float.valueOf(shareIntegralBean.getZhifangliang2());
            binding.pbFat2.setProgress((int) f);
            binding.tvFat2.setText(shareIntegralBean.getZhifangliang2());
        } else {
            binding.pbFat2.setProgress(0);
            binding.tvFat2.setText("");
        }
        //体重
        if (!TextUtils.isEmpty(shareIntegralBean.getTizhongkongzhiliang())) {
            // The weight bars follow the same 0–100 integer rule but have no text; the weight
            // texts come from getTizhong and getTizhong2 below.
            binding.pbWeight1.setMax(100);
            float f = Float.valueOf(shareIntegralBean.getTizhongkongzhiliang());
            binding.pbWeight1.setProgress((int) f);
        } else {
            binding.pbWeight1.setProgress(0);
        }
        if (!TextUtils.isEmpty(shareIntegralBean.getTizhongkongzhiliang2())) {
            binding.pbWeight2.setMax(100);
            float f = Float.valueOf(shareIntegralBean.getTizhongkongzhiliang2());
            binding.pbWeight2.setProgress((int) f);
        } else {
            binding.pbWeight2.setProgress(0);
        }

        // An empty weight clears the text on a recycled view.
        if (!TextUtils.isEmpty(shareIntegralBean.getTizhong()))
            binding.tvWeight1.setText(shareIntegralBean.getTizhong() + "kg");
        else
            binding.tvWeight1.setText("");
        if (!TextUtils.isEmpty(shareIntegralBean.getTizhong2()))
            binding.tvWeight2.setText(shareIntegralBean.getTizhong2() + "kg");
        else
            binding.tvWeight2.setText("");

        // Formats in the default locale and time zone; only the pointsId 2 case uses it.
        SimpleDateFormat dateFormatshort = new SimpleDateFormat("yyyy-MM-dd");
        // pointsId picks the section and titles: 4 opens sheTaiLayout, 5, 6, 7 and 2 open
        // reportLayout, and 1 opens eatLayout.
        switch (shareIntegralBean.getPointsId()) {
            //舌苔
            case 4:
                binding.sheTaiLayout.setVisibility(View.VISIBLE);
                binding.bottomTitleText.setText("舌苔照");
                binding.topTitleText.setText("舌苔变化");
                binding.topContentText.setText("一目了然简直越来越健康的自己");
                break;
            //年度报告
            case 7:
                // The three period reports (7, 6 and 5) differ only in their titles; their left
                // and right texts come straight from getRealLeftTime and getRealRightTime.
                binding.reportLayout.setVisibility(View.VISIBLE);
                binding.bottomTitleText.setText("年度报告");
                binding.topTitleText.setText("年度报告");
                binding.topContentText.setText("玲珑灸的陪伴 一年又一年\n温灸天下润养万家");
                binding.leftText.setText(shareIntegralBean.getRealLeftTime());
                binding.rightText.setText(shareIntegralBean.getRealRightTime());
                break;
            //季度报告
            case 6:
                binding.reportLayout.setVisibility(View.VISIBLE);
                binding.bottomTitleText.setText("季度报告");
                binding.topTitleText.setText("季度报告");
                binding.topContentText.setText("灸出易瘦体质，年轻态的好身材");
                binding.leftText.setText(shareIntegralBean.getRealLeftTime());
                binding.rightText.setText(shareIntegralBean.getRealRightTime());
                break;
            //月度报告
            case 5:
                //月度报告
                binding.reportLayout.setVisibility(View.VISIBLE);
                binding.bottomTitleText.setText("月度报告");
                binding.topTitleText.setText("月度报告");
                binding.topContentText.setText("玲珑灸的陪伴\n一个月可以改变人生的更多可能性");
                //左边开始时间
                binding.leftText.setText(shareIntegralBean.getRealLeftTime());
                binding.rightText.setText(shareIntegralBean.getRealRightTime());
                break;
            //体重
            case 2:
                binding.reportLayout.setVisibility(View.VISIBLE);
                binding.bottomTitleText.setText("体重打卡");
                // When the bean has no left search time, the left text defaults to two days before
                // today; with today as day 10 it shows day 8, and the right default below shows
                // day 9.
                Calendar twoDaysAgo = Calendar.getInstance();
                twoDaysAgo.add(Calendar.DATE, -2);
                String leftTime = dateFormatshort.format(twoDaysAgo.getTime());
                if (TextUtils.isEmpty(shareIntegralBean.getSearchTimeLeft()))
                    binding.leftText.setText(leftTime);
                else
                    binding.leftText.setText(shareIntegralBean.getSearchTimeLeft());


                // The right text defaults to yesterday unless the bean holds getSearchTimeRight; a
                // value stored in the bean shows on the next bind.
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(Calendar.DATE, -1);
                if (TextUtils.isEmpty(shareIntegralBean.getSearchTimeRight()))
                    binding.rightText.setText(dateFormatshort.format(yesterday.getTime()));
                else
                    binding.rightText.setText(shareIntegralBean.getSearchTimeRight());

                binding.topTitleText.setText("真人秀对比图");
                binding.topContentText.setText("瘦下来，人生的机会更多更大");
                // This replaces the bottom title set at the start of this case, so "真人秀对比图打卡" is
                // the one shown.
                binding.bottomTitleText.setText("真人秀对比图打卡");
                break;
            //食物打卡
            case 1:
                binding.eatLayout.setVisibility(View.VISIBLE);
                binding.topTitleText.setText("食物打卡");
                binding.topContentText.setText("吃的对才是人生最大的乐趣");
                binding.bottomTitleText.setText("食物打卡");
                break;
        }

        // Each bind replaces every listener, so a recycled view reports the bean and position of
        // its current item; the type codes match those listed for GetImage.
        binding.ehsivShetai1.setOnClickListener(v -> {
            getImage.getImage(shareIntegralBean, dataPosition, 1, binding.ehsivShetai1);
        });
        binding.ehsivShetai2.setOnClickListener(v -> {
            getImage.getImage(shareIntegralBean, dataPosition, 2, binding.ehsivShetai2);
        });

        binding.esiUploadImage1.setOnClickListener(v ->
                getImage.getImage(shareIntegralBean, dataPosition, 3, binding.esiUploadImage1)
        );

        binding.esiUploadImage2.setOnClickListener(v ->
                getImage.getImage(shareIntegralBean, dataPosition, 4, binding.esiUploadImage2)
        );

        binding.esivUploadImage1.setOnClickListener(v -> {
            getImage.getImage(shareIntegralBean, dataPosition, 5, binding.esivUploadImage1);
        });

        binding.esivUploadImage2.setOnClickListener(v -> {
            getImage.getImage(shareIntegralBean, dataPosition, 6, binding.esivUploadImage2);
        });

        //左边开始时间
        binding.leftText.setOnClickListener(v -> {
            // Only a pointsId 2 card reports the left text, with type 1; other cards ignore the
            // tap.
            if (shareIntegralBean.getPointsId() == 2) {
                setSearchTime.setTime(shareIntegralBean, 1, dataPosition);
            }
        });

        // Each meal button sets its own flag and clears the other three, so after a tap exactly
        // one of the four is set. The views update at once, and notifyItemChanged then rebinds the
        // card, which reapplies the same flags at the top of convert.
        binding.tvZao.setOnClickListener(v -> {
            shareIntegralBean.setSelector_meal_zao(true);
            shareIntegralBean.setSelector_meal_zhong(false);
            shareIntegralBean.setSelector_meal_wan(false);
            shareIntegralBean.setSelector_meal_jia(false);
            binding.tvZao.setSelected(shareIntegralBean.isSelector_meal_zao());
            binding.tvZhong.setSelected(shareIntegralBean.isSelector_meal_zhong());
            binding.tvWan.setSelected(shareIntegralBean.isSelector_meal_wan());
            binding.tvJia.setSelected(shareIntegralBean.isSelector_meal_jia());
            notifyItemChanged(dataPosition);

        });
        binding.tvZhong.setOnClickListener(v -> {
            shareIntegralBean.setSelector_meal_zao(false);
            shareIntegralBean.setSelector_meal_zhong(true);
            shareIntegralBean.setSelector_meal_wan(false);
            shareIntegralBean.setSelector_meal_jia(false);
            binding.tvZao.setSelected(shareIntegralBean.isSelector_meal_zao());
            binding.tvZhong.setSelected(shareIntegralBean.isSelector_meal_zhong());
            binding.tvWan.setSelected(shareIntegralBean.isSelector_meal_wan());
            binding.tvJia.setSelected(shareIntegralBean.isSelector_meal_jia());
            notifyItemChanged(dataPosition);
        });
        binding.tvWan.setOnClickListener(v -> {
            shareIntegralBean.setSelector_meal_zao(false);
            shareIntegralBean.setSelector_meal_zhong(false);
            shareIntegralBean.setSelector_meal_wan(true);
            shareIntegralBean.setSelector_meal_jia(false);
            binding.tvZao.setSelected(shareIntegralBean.isSelector_meal_zao());
            binding.tvZhong.setSelected(shareIntegralBean.isSelector_meal_zhong());
            binding.tvWan.setSelected(shareIntegralBean.isSelector_meal_wan());
            binding.tvJia.setSelected(shareIntegralBean.isSelector_meal_jia());
            notifyItemChanged(dataPosition);
        });
        binding.tvJia.setOnClickListener(v -> {
            shareIntegralBean.setSelector_meal_zao(false);
            shareIntegralBean.setSelector_meal_zhong(false);
            shareIntegralBean.setSelector_meal_wan(false);
            shareIntegralBean.setSelector_meal_jia(true);
            binding.tvZao.setSelected(shareIntegralBean.isSelector_meal_zao());
            binding.tvZhong.setSelected(shareIntegralBean.isSelector_meal_zhong());
            binding.tvWan.setSelected(shareIntegralBean.isSelector_meal_wan());
            binding.tvJia.setSelected(shareIntegralBean.isSelector_meal_jia());
            notifyItemChanged(dataPosition);
        });

        //右边结束时间
        binding.rightText.setOnClickListener(v -> {
            // Mirrors the left text: only a pointsId 2 card reports, with type 2.
            if (shareIntegralBean.getPointsId() == 2) {
                setSearchTime.setTime(shareIntegralBean, 2, dataPosition);
            }
        });

        // All six image slots follow one rule. A non-null path is decoded from its file on every
        // bind and hides the slot's hint text. A null path clears the image and shows the hint
        // again, so a recycled card does not keep another item's picture. A path that cannot be
        // opened or decoded yields a null bitmap, which clears the image but leaves the hint
        // hidden.
        if (shareIntegralBean.getIamge1() != null) {
            Bitmap map = getLoacalBitmap(shareIntegralBean.getIamge1());
            binding.ehsivShetai1.setImageBitmap(map);
            binding.tvShetai1.setVisibility(View.GONE);
        } else {
            binding.ehsivShetai1.setImageBitmap(null);
            binding.tvShetai1.setVisibility(View.VISIBLE);
        }
        if (shareIntegralBean.getImage2() != null) {
            Bitmap map = getLoacalBitmap(shareIntegralBean.getImage2());
            binding.ehsivShetai2.setImageBitmap(map);
            binding.tvShetai2.setVisibility(View.GONE);
        } else {
            binding.ehsivShetai2.setImageBitmap(null);
            binding.tvShetai2.setVisibility(View.VISIBLE);
        }
        if (shareIntegralBean.getEsiUploadImage1() != null) {
            Bitmap map = getLoacalBitmap(shareIntegralBean.getEsiUploadImage1());
            binding.esiUploadImage1.setImageBitmap(map);
            binding.tvUploadImage1.setVisibility(View.GONE);
        } else {
            binding.esiUploadImage1.setImageBitmap(null);
            binding.tvUploadImage1.setVisibility(View.VISIBLE);
        }
        if (shareIntegralBean.getEsiUploadImage2() != null) {
            Bitmap map = getLoacalBitmap(shareIntegralBean.getEsiUploadImage2());
            binding.esiUploadImage2.setImageBitmap(map);
            binding.tvUploadImage2.setVisibility(View.GONE);
        } else {
            binding.esiUploadImage2.setImageBitmap(null);
            binding.tvUploadImage2.setVisibility(View.VISIBLE);
        }

        // The esiv slots toggle tvUploadWeight1/2 rather than the tvUploadImage texts.
        if (shareIntegralBean.getEsivUploadImage1() != null) {
            Bitmap bitmap = getLoacalBitmap(shareIntegralBean.getEsivUploadImage1());
            binding.esivUploadImage1.setImageBitmap(bitmap);
            binding.tvUploadWeight1.setVisibility(View.GONE);
        } else {
            binding.esivUploadImage1.setImageBitmap(null);
            binding.tvUploadWeight1.setVisibility(View.VISIBLE);
        }
        if (shareIntegralBean.getEsivUploadImage2() != null) {
            Bitmap bitmap = getLoacalBitmap(shareIntegralBean.getEsivUploadImage2());
            binding.esivUploadImage2.setImageBitmap(bitmap);
            binding.tvUploadWeight2.setVisibility(View.GONE);
        } else {
            binding.esivUploadImage2.setImageBitmap(null);
            binding.tvUploadWeight2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Loads into the card holding view (the tapped image that GetImage hands over), through that
     * card's binding, then refreshes the whole list.
     */
    public void setShetai1(View view, String pic) {
        // findBinding searches the view and then its parents for a binding root, so a tapped image
        // view resolves to its card's binding; it is null when the view is not inside a bound
        // layout.
        ItemReportGalleryListLayoutBinding binding = DataBindingUtil.findBinding(view);
        Log.i("jdoe - " + TAG, "setShetai1: pic->" + pic);


            // Glide loads asynchronously, and the request follows mContext's lifecycle; the
            // callback runs on the main thread once the drawable is ready. Because
            // notifyDataSetChanged then rebinds the cards, convert redraws ehsivShetai1 from the
            // bean's getIamge1 value, which takes over the drawable set here.
            Glide.with(mContext).load(pic).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    binding.ehsivShetai1.setImageDrawable(drawable);
                    binding.tvShetai1.setVisibility(View.GONE);
                    notifyDataSetChanged();
                }
            });


    }


    /**
     * Returns today's date as yyyy-MM-dd in the default locale and time zone, using a new
     * formatter on each call.
     */
    public String getStringDateShort() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(currentTime);
    }

    /**
     * 加载本地图片
     *
     * @param img path
     */
    public static Bitmap getLoacalBitmap(String img) {
        // Opens img as a file path. If the file is missing, the stack trace is printed and a null
        // stream goes to BitmapFactory.decodeStream, which returns null. A file that is not a
        // decodable image also gives null, so callers must accept a null bitmap.
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(img);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return BitmapFactory.decodeStream(fis);
    }

}
