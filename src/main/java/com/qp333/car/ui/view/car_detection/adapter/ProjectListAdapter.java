/*
 * Lists project records, each showing its date, a project text and a nested MaterialListAdapter of
 * materials. The project text joins the title and description and is passed to
 * StringUtils.getSpannableString along with the title and a green color. Only the first two
 * projects are shown until setShowAll(true) is called, and isShowAll lets callers read the current
 * state. Each holder owns its material adapter, which bind refills for the current project.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionDetailProjectBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.List;

public class ProjectListAdapter extends BaseAdapter<CarDetectionDetailV3.Content.Project, ProjectListAdapter.ViewHolder> {
    /**
     * When false, getItemCount caps the list at two rows. Callers must notify the adapter after
     * changing this flag.
     */
    private boolean isShowAll;

    public ProjectListAdapter(Context context, List<CarDetectionDetailV3.Content.Project> mList) {
        super(context, mList);
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    @Override
    public int getItemCount() {
        if (!isShowAll) {
            // For example, 5 projects give 2 rows and 1 project gives 1 row.
            return Math.min(super.getItemCount(), 2);
        }
        return super.getItemCount();
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarDetectionDetailV3.Content.Project item = getItem(position);
        holder.mBinding.dateTv.setText(item.cdate);
        CarDetectionDetailV3.TitleDesc project = item.getProject();
        // When project info is missing, a dash is shown instead of the text.
        if (project != null) {
            // Title and description are joined with no separator, and the title is passed
            // separately so only that part is styled.
            String semString = String.format("%s%s", project.title, project.desc);
            holder.mBinding.projectTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.green_42b455), semString, project.title));
        } else {
            holder.mBinding.projectTv.setText("-");
        }
        // The materials header is hidden when the list is empty, but the nested adapter is still
        // refilled with whatever item.material holds.
        holder.mBinding.materialTitleTv.setVisibility(Utils.isListEmpty(item.material) ? View.GONE : View.VISIBLE);
        holder.mAdapter.replaceData(item.material);
        holder.mAdapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCarDetectionDetailProjectBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    class ViewHolder extends BaseViewHolder<ItemCarDetectionDetailProjectBinding> {

        private final MaterialListAdapter mAdapter;

        public ViewHolder(ItemCarDetectionDetailProjectBinding itemView) {
            super(itemView);
            // One material adapter per holder, created without initial data and filled in bind.
            mAdapter = new MaterialListAdapter(mContext);
            mBinding.listRv.setAdapter(mAdapter);
        }
    }
}
