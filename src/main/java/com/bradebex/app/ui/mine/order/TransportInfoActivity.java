/*
 * Shows a vertical timeline of six placeholder entries from TestUtil.createData, drawing a dot and
 * connector lines for each row. Row 0 gets a purple dot and no upper line. Other rows get gray
 * dots, and only the segment linking rows 0 and 1 is purple.
 */
package com.bradebex.app.ui.mine.order;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityTransportInfoBinding;
import com.bradebex.app.util.TestUtil;

public class TransportInfoActivity extends BaseBindingActivity<ActivityTransportInfoBinding>
{
	@Override
	public int getLayoutId()
	{
		return R.layout.activity_transport_info;
	}

	@Override
	protected boolean isPurple()
	{
		return false;
	}

	@Override
	public void initView()
	{

		mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));

		BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_transport_info, TestUtil.createData(6))
		{
			@Override
			protected void convert(BaseViewHolder helper, String item)
			{
				final int position = helper.getAdapterPosition();
					ImageView imageView = helper.getView(R.id.iv_oval);
					// The purple dot marks the first entry; all others are gray.
					imageView.setImageResource(position == 0 ? R.drawable.oval_purple : R.drawable.oval_gray);

				View topLine = helper.getView(R.id.v_top);
				View bottomLine = helper.getView(R.id.v_bottom);


				// Row 0's bottom line and row 1's top line form one connector, so both are purple;
				// every other line is gray, and the top line of row 0 is hidden because nothing
				// sits above it.
				if(position==0){
					topLine.setVisibility(View.INVISIBLE);
					bottomLine.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPurple));
				}else{
					topLine.setVisibility(View.VISIBLE);
					topLine.setBackgroundColor(position==1? ContextCompat.getColor(activity, R.color.colorPurple):ContextCompat.getColor(activity, R.color.color_999999));
					bottomLine.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_999999));
				}

			}
		};
		mDataBing.recyclerView.setAdapter(adapter);
	}
}
