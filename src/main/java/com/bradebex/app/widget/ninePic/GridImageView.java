/*
 * Shows picked pictures in a grid of at most maxImageCount items, with a trailing add tile, and
 * can upload each batch of new pictures to the server. Tapping the add tile opens PhotoSelDialog,
 * which calls takePhoto or selectPhoto. Those keep only readable, non-empty files, append their
 * paths to images, and then either upload them or just refresh the grid. A successful upload
 * appends each server path to serverImages and its local path to serverImageSources at the same
 * index; a delete removes both entries together. Every refresh rebuilds the adapter's items from
 * getDisplayList.
 */
package com.bradebex.app.widget.ninePic;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.dialog.PhotoSelDialog;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.PictureSelectorContainer;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义显示九宫格图片的 gridview
 */

public class GridImageView extends NoScrollGridView implements PhotoSelDialog.OnSelectListener
{
    private BaseActivity activity;
    private UpLoadAdapter adapter;
    private PhotoSelDialog dialog;
    /**
     * When true the grid is read-only: no add tile and no delete buttons.
     */
    private boolean isDisplay = false;
    /**
     * Used here only by uploadPic to send files to the server.
     */
    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel = new AddNewFamilyPeopleViewModel();

    //存放加入本地路径的list集合
    List<String> images = new ArrayList<>();
    //存放上传到服务器后服务器返回的路径
    List<String> serverImages = new ArrayList<>();
    /**
     * The local path each server path was uploaded from, in the order of serverImages.
     */
    List<String> serverImageSources = new ArrayList<>();

    /**
     * onFinishInflate reads this once to decide on the initial add tile, and every later refresh
     * reads it again.
     */
    public void setDisplay(boolean display)
    {
        isDisplay = display;
    }

    public GridImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();

        // The hosting context must be a BaseActivity or this cast throws; uploadPic's callbacks
        // use it for dismissLoading.
        activity = (BaseActivity) getContext();
        dialog = new PhotoSelDialog(activity);
        dialog.setClickListener(this);

        adapter = new UpLoadAdapter(activity);
        // The empty string is the placeholder item that convert draws as the add tile.
        if (!isDisplay)
        {
            adapter.add("");
        }

        setAdapter(adapter);
    }

    //存放未上传到服务器的图片路径集合
    public List<String> getImages()
    {
        return images;
    }

    //存放已上传到服务器的图片的服务器路径
    public List<String> getServerImages()
    {
        return serverImages;
    }

    //是否上传图片到服务器
    public void setUploadImgToServer(boolean uploadImgToServer)
    {
        isUploadImgToServer = uploadImgToServer;
    }

    //返回需要展示的集合(包含添加图标)
    public List<String> getDisplayList()
    {
        List<String> list = new ArrayList<>();
        // Builds a new list so the adapter's replaceAll never holds the images list itself.
        for (int i = 0; i < images.size(); i++)
        {
            list.add(images.get(i));
        }
        // Example: with maxImageCount 9 and 3 images the list has 4 entries and the last, "", is
        // the add tile; at 9 images no tile is added.
        if (images.size() < maxImageCount && !isDisplay)
        {
            list.add("");
        }
        return list;
    }

    //设置需要展示的集合
    public void setDisplayList(List<String> paths)
    {
        // Appends rather than replaces. The same paths go into both lists, so preset images count
        // as already on the server, each its own source.
        images.addAll(paths);
        serverImages.addAll(paths);
        serverImageSources.addAll(paths);
        adapter.refresh();
    }

    @Override
    public void takePhoto()
    {
        PictureSelectorContainer pictureSelectorContainer = new PictureSelectorContainer();
        // The listener gets the picked LocalMedia list; entries with a blank real path, or a file
        // that is missing or zero bytes long, are skipped.
        pictureSelectorContainer.setPictureListener(list -> {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < list.size(); i++)
            {
                String imgPath = list.get(i).getRealPath();
                if (TextUtils.isEmpty(imgPath) || imgPath.trim().length() == 0)
                {
                    continue;
                }
                File file = new File(imgPath);
                if (!file.exists() || file.length() == 0)
                {
                    continue;
                }
                files.add(file);
                images.add(imgPath);
            }
            // When an upload is sent, the grid refreshes only from the upload callback.
            if (isUploadImgToServer && !files.isEmpty())
            {
                uploadPic(files);
            } else
            {
                adapter.refresh();
            }
        });
        // Opens the camera; the result arrives later through the listener set above.
        pictureSelectorContainer.setOpenCamera((Activity) getContext());
    }

    @Override
    public void selectPhoto()
    {
        PictureSelectorContainer pictureSelectorContainer = new PictureSelectorContainer();
        pictureSelectorContainer.setPictureListener(list -> {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < list.size(); i++)
            {
                String imgPath = list.get(i).getRealPath();
                if (TextUtils.isEmpty(imgPath) || imgPath.trim().length() == 0)
                {
                    continue;
                }
                File file = new File(imgPath);
                if (!file.exists() || file.length() == 0)
                {
                    continue;
                }
                files.add(file);
                images.add(imgPath);
            }
            if (isUploadImgToServer && !files.isEmpty())
            {
                uploadPic(files);
            } else
            {
                adapter.refresh();
            }
        });
        // Caps the selection at the free slots, e.g. maxImageCount 9 with 4 images allows up to 5.
        pictureSelectorContainer.setSelectMultiImage((Activity) getContext(), maxImageCount - images.size());
    }

    private void uploadPic(List<File> files)
    {
        // Tongue photos go to their own bucket, all others to other_pic.
        addNewFamilyPeopleViewModel.uploadPicture(files, isShetai ? "shetai_pic" : "other_pic", new ResponseCallback<List<String>>()
        {
            @Override
            public void onSuccess(List<String> data)
            {
                // Server paths are appended in the order the response lists them, each beside the
                // local path it came from; a picture deleted while it uploaded keeps none.
                for (int i = 0; i < data.size(); i++)
                {
                    // Response entry i is paired with files entry i by position, and is kept only
                    // if that local path is still in images.
                    if (images.contains(files.get(i).getPath()))
                    {
                        serverImages.add(data.get(i));
                        serverImageSources.add(files.get(i).getPath());
                    }
                }
                // The loading state is dismissed on both success and failure, so each upload ends
                // it exactly once.
                activity.dismissLoading();
                adapter.refresh();
            }

            @Override
            public void onFailed(int errorCode, Throwable error)
            {
                // On failure, the local paths of this upload are dropped from images, and the
                // loading state and grid are reset.
                for (File file : files)
                {
                    images.remove(file.getPath());
                }
                activity.dismissLoading();
                adapter.refresh();
            }
        });
    }

    /**
     * Bounds both the add tile and how many pictures selectPhoto may pick.
     */
    private int maxImageCount = 9;

    /**
     * When false, pictures stay local and serverImages and serverImageSources are left unchanged.
     */
    private boolean isUploadImgToServer = false;

    private boolean isShetai = false;

    //是否是舌苔照片
    public void setShetai(boolean shetai)
    {
        isShetai = shetai;
    }

    public void setMaxImageCount(int maxImageCount)
    {
        this.maxImageCount = maxImageCount;
    }

    private class UpLoadAdapter extends QuickAdapter<String>
    {

        public UpLoadAdapter(Context context)
        {
            super(context, R.layout.image_upload);
        }

        /**
         * The add tile is always the last position, and only when editable and under the cap; e.g.
         * 3 images give a count of 4, so position 3 is the tile.
         */
        public boolean isUploadImage(int position)
        {
            return !isDisplay && position == getCount() - 1 && images.size() < maxImageCount;
        }

        public void refresh()
        {
            replaceAll(getDisplayList());
        }

        @Override
        protected void convert(BaseAdapterHelper helper, String path)
        {
            // Position, not the path value, decides whether this cell is the add tile.
            int pos = helper.getPosition();

            ImageView img = (ImageView) helper.getView(R.id.iv_item);
            ImageView del = (ImageView) helper.getView(R.id.iv_delete);
            LinearLayout addLl = (LinearLayout) helper.getView(R.id.ll_add_pic);

            if (isUploadImage(pos))
            {
                del.setVisibility(GONE);
                img.setVisibility(GONE);
                addLl.setVisibility(VISIBLE);
                // The dialog's listener is this view, so its choices lead to takePhoto or
                // selectPhoto.
                addLl.setOnClickListener(v1 -> dialog.show());
            } else
            {
                addLl.setVisibility(GONE);
                img.setVisibility(VISIBLE);
                //是否展示删除按钮
                if (isDisplay)
                {
                    del.setVisibility(GONE);
                    Glide.with(GridImageView.this.getContext()).load(path).into(img);
                } else
                {
                    img.setOnClickListener(v -> {
                    });

                    del.setVisibility(VISIBLE);
                    Glide.with(GridImageView.this.getContext()).load(path).into(img);
                    del.setOnClickListener(v -> {
                        // Removes only the first equal path, so for duplicate picks one copy
                        // stays.
                        images.remove(path);
                        // Removes the server path uploaded from this picture; one still uploading
                        // has none yet.
                        int index = serverImageSources.indexOf(path);
                        // The shared index keeps serverImages and serverImageSources aligned after
                        // removal.
                        if (isUploadImgToServer && index >= 0)
                        {
                            serverImageSources.remove(index);
                            serverImages.remove(index);
                        }
                        refresh();
                    });
                }
            }
        }
    }
}
