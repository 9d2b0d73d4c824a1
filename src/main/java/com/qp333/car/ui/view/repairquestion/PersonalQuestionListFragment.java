/*
 * Shows a paged list of one user's questions, either the ones they posted or the ones they
 * starred, chosen by the isCollection and uid arguments that newInstance stores. init reads those
 * arguments, sets the empty-state text and wires the list. initData then loads the first page, and
 * pull-to-refresh and load-more call loadData, which fills both the adapter and mAllDataList so
 * bindData can redraw from the saved copy. Tapping an item opens its detail; tapping its child
 * view opens a bottom menu that offers unstarring for starred lists, and edit, close (with an
 * optional adopt step) or delete for posted lists. Each server call changes the local list only on
 * success, and reports deletions or additions to an optional PersonalFragmentInteraction.
 */
package com.qp333.car.ui.view.repairquestion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentQuestionListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.adapter.PersonalQuestionListAdapter;
import com.qp333.car.ui.view.repairquestion.interf.PersonalFragmentInteraction;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.ui.view.repairquestion.model.QuestionDetail;
import com.qp333.car.ui.view.repairquestion.widget.SelectAdoptAnswerDialog;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomMenuDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * LazyLoadingFragment supplies mBinding and the hooks overridden here; every request in this class
 * goes straight through the two injected services.
 */
public class PersonalQuestionListFragment extends LazyLoadingFragment<Presenter, FragmentQuestionListBinding> {

    /**
     * Number of items asked for per page; load-more treats only an empty page as the end of the
     * list, not a short one.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * 是否获取收藏问题
     */
    private boolean isCollection;

    /**
     * User whose questions are listed; it is compared with the signed-in user id to set mIsSelf,
     * and is sent as uid only when another user's list is shown.
     */
    private String mUid;
    /**
     * True when mUid is the signed-in user; it picks the empty-state text, hides the post button
     * on another user's list and decides whether uid is sent.
     */
    private boolean mIsSelf;


    /**
     * Used for the typed list and answer-detail requests; both service fields stay null until
     * inject runs the members injector.
     */
    @Inject ApiService mApiService;
    @Inject ApiServiceDelegate mApiServiceDelegate;

    private PersonalQuestionListAdapter mAdapter;
    /**
     * Page last requested, starting at 1; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int mPage = 1;
    /**
     * Optional listener told about deletions, unstarring and new posts; each call site checks it
     * for null because it may never be set.
     */
    private PersonalFragmentInteraction mFragmentInteraction;
    /**
     * Copy of the loaded items, changed by the same clear, add and remove calls as the adapter
     * data, so one position removes the same item from both and bindData can refill the adapter
     * from it.
     */
    protected List<Question> mAllDataList = new ArrayList<>();

    /**
     * The flags are stored as fragment arguments, not fields, so init can read them back after the
     * system recreates the fragment.
     */
    public static PersonalQuestionListFragment newInstance(boolean isCollection, String uid) {
        PersonalQuestionListFragment instance = new PersonalQuestionListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCollection", isCollection);
        bundle.putString("uid", uid);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected FragmentQuestionListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentQuestionListBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        // Without arguments the flags keep their defaults (posted questions, null uid, mIsSelf
        // false), and the empty-state text stays as the layout sets it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isCollection = bundle.getBoolean("isCollection");
            mUid = bundle.getString("uid");
            mIsSelf = TextUtils.equals(mUid, UserManager.getUserId());
            // The empty-state button is hidden in the starred list and on another user's posted
            // list; only the user's own posted list keeps it.
            if (isCollection) {
                mBinding.noDataMessageTv.setText("你还没有收藏任何问题～");
                mBinding.noDataBtn.setVisibility(View.GONE);
            } else {
                if (mIsSelf) {
                    mBinding.noDataMessageTv.setText("发表问题后5分钟内必有车友回复，赶快来试试吧");
                } else {
                    mBinding.noDataMessageTv.setText("这位车友有点害羞，还没有发表任何提问");
                    mBinding.noDataBtn.setVisibility(View.GONE);
                }
            }
        }

        // LRecyclerViewAdapter wraps the real adapter to add the refresh and load-more rows, while
        // the item listeners below are set on mAdapter itself.
        mAdapter = new PersonalQuestionListAdapter(requireContext(), isCollection, mIsSelf);
        LRecyclerViewAdapter lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.listRv.setAdapter(lRecyclerViewAdapter);
        setListener();
    }

    private void setListener() {
        // Pull-to-refresh restarts at page 1 and load-more asks for the next page; neither shows
        // the loading dialog that the first load uses.
        mBinding.listRv.setOnRefreshListener(() -> {
            loadData(false, false);
        });
        mBinding.listRv.setOnLoadMoreListener(() -> {
            loadData(true, false);
        });

        mAdapter.setOnItemClickListener((holder, position) -> {
            Question item = mAdapter.getItem(position);
            // The unread flag is cleared locally before the detail opens, so the row redraws as
            // read without reloading the list.
            if (item.unread) {
                item.unread = false;
                mAdapter.notifyItemChanged(position);
            }
            startActivity(QuestionDetailActivity.getCallingIntent(requireContext(), item.id));
        });

        // A tap on an item's child view opens the menu that fits the list type.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            if (isCollection) {
                showCollectionMenu(position);
            } else {
                showQuestionMenu(position);
            }
        });
    }

    /**
     * 取消收藏
     */
    private void showCollectionMenu(int position) {
        // The menu has a single entry, so any pick unstars the item without checking which index
        // was tapped.
        String[] items = new String[]{"取消收藏"};
        new BottomMenuDialog(requireContext(), items)
                .setOnItemClickListener((holder, which) -> {
                    cancelCollection(position);
                })
                .show();
    }

    /**
     * 取消收藏
     */
    private void cancelCollection(int position) {
        Question question = mAdapter.getItem(position);
        // Sending star 0 removes the star from this question id.
        Map<String, Object> objectMap = new ParamsBuilder().put("qa_id", question.id).put("star", 0).build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.star", objectMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Removes the item at the position captured when the menu opened from both
                        // the saved copy and the adapter data, then shows the empty state once the
                        // last item is gone.
                        mAllDataList.remove(position);
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        if (mFragmentInteraction != null) {
                            // Tells the host an item left this list; unstarring passes 2 and
                            // deleting a posted question passes 0.
                            mFragmentInteraction.onDelete(2);
                        }
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 显示请问菜单
     *
     * @param position item对应的position
     */
    private void showQuestionMenu(int position) {
        Question question = mAdapter.getItem(position);
        String[] items;
        // Only status 1 offers edit and close; any other status, including the 2 and 3 that adopt
        // and closeQuestion set, offers only delete.
        if (question.status == 1) {
            items = new String[]{"编辑", "关闭问题"};
        } else {
            items = new String[]{"删除"};
        }
        // Copies items into an effectively final variable so the lambda can map the tapped index
        // back to its label.
        String[] finalItems = items;
        new BottomMenuDialog(requireContext(), items)
                .setOnItemClickListener((holder, which) -> {
                    // Dispatches on the label text, so these case strings must match the menu
                    // entries above exactly.
                    switch (finalItems[which]) {
                        case "关闭问题":
                            // An empty or zero answer count goes straight to the confirm-close
                            // dialog; a count such as "3" first fetches the answers so one can be
                            // adopted.
                            if (TextUtils.isEmpty(question.answer_count) || Integer.parseInt(question.answer_count) == 0) {
                                showCloseDialog(question);
                            } else { //有回复
                                showAdoptDialog(question);
                            }
                            break;
                        // Deletion waits for confirmation; the left button is the destructive
                        // action and is coloured red.
                        case "删除":
                            //弹框提醒
                            new NoticeDialog(requireContext()).hideTitle()
                                    .setMessage("是否删除问题？")
                                    .setLeft("删除")
                                    .setLeftTextColor(ContextCompat.getColor(requireContext(), R.color.text_red_eb1515))
                                    .setRight("取消")
                                    .setRightTextColor(ContextCompat.getColor(requireContext(), R.color.text_black))
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onLeft() {
                                            deleteQuestion(question.id, position);
                                        }
                                    })
                                    .show();
                            break;
                        case "编辑":
                            // Only the question id is passed to the post screen, and this list is
                            // not reloaded when that screen returns.
                            startActivity(PostQuestionActivity.getCallingIntent(requireContext(), question.id,null,null,null));
                            break;
                    }
                })
                .show();
    }

    /**
     * 显示弹框关闭问题
     *
     * @param question 当前弹框的问题
     */
    private void showCloseDialog(Question question) {
        //弹框提醒
        new NoticeDialog(requireContext()).hideTitle()
                .setMessage("是否关闭问题？")
                .setRight("取消")
                .setLeft("确认")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                        // Confirming with the left button closes the question without adopting any
                        // answer.
                        closeQuestion(question);
                    }
                })
                .show();
    }

    /**
     * 删除问题
     *
     * @param questionId 问题id
     * @param position   对应的位置
     */
    private void deleteQuestion(String questionId, int position) {
        Map<String, Object> objectMap = new ParamsBuilder().put("qa_id", questionId).build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.delQa", objectMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Same local removal as unstarring, but the host is told 0.
                        mAllDataList.remove(position);
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        if (mFragmentInteraction != null) {
                            mFragmentInteraction.onDelete(0);
                        }
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.noDataLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * 已有回复 去采纳
     *
     * @param question 当前问题
     */
    private void showAdoptDialog(Question question) {
        // Answers are fetched fresh from the server, not taken from the item's answer count.
        Map<String, Object> objectMap = new ParamsBuilder().put("qa_id", question.id).build();
        mApiService.getAnswerDetail(objectMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<QuestionDetail>(requireContext()) {
                    @Override
                    protected void onSuccess(QuestionDetail result) {
                        //去掉自己回复的项添加到界面
                        if (!Utils.isListEmpty(result.answer_list)) {
                            // The iterator removes the signed-in user's own answers while looping,
                            // so they are never offered for adoption; if all three of three
                            // answers are the user's own, the list ends empty and the plain close
                            // dialog appears instead.
                            Iterator<QuestionDetail.Answers> iterator = result.answer_list.iterator();
                            while (iterator.hasNext()) { // NOSONAR
                                QuestionDetail.Answers answer = iterator.next();
                                if (TextUtils.equals(answer.uid, UserManager.getUserId())) {
                                    iterator.remove();
                                }
                            }
                        }
                        //判断对方没有回复内容和有内容
                        if (Utils.isListEmpty(result.answer_list)) {
                            //没有回复
                            showCloseDialog(question);
                        } else {
                            //有回复
                            new SelectAdoptAnswerDialog(requireContext())
                                    .setData(result.answer_list, question.reward_type, question.hasPrice())
                                    .setOnConfirmListener(answerIndex -> {
                                        // An index of -1 from the dialog means close without
                                        // adopting; any other value indexes the filtered
                                        // answer_list passed to setData.
                                        if (answerIndex == -1) {
                                            //直接关闭问题
                                            closeQuestion(question);
                                        } else {
                                            QuestionDetail.Answers answer = result.answer_list.get(answerIndex);
                                            adopt(question, answer.id);
                                        }
                                    }).show();
                        }
                    }
                });
    }

    /**
     * 采纳回复
     *
     * @param question 当前问题
     * @param answerId answer id
     */
    private void adopt(Question question, String answerId) {
        // Adopting needs only the answer id; on success the item is set to status 2 locally
        // instead of being reloaded.
        Map<String, Object> objectMap = new ParamsBuilder().put("answer_id", answerId).build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.adopt", objectMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        ToastUtils.showCenterToast("问题已关闭");
                        question.status = 2;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 关闭问题
     *
     * @param question 需要关闭的问题
     */
    private void closeQuestion(Question question) {
        // This call sends the key id, where the other question calls send qa_id; on success the
        // item is set to status 3 locally.
        Map<String, Object> objectMap = new ParamsBuilder().put("id", question.id).build();
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.closeQuestion", objectMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        ToastUtils.showCenterToast("问题已关闭");
                        question.status = 3;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void bindData() {
        // Refills the adapter from the saved copy, so the last loaded items are redrawn without a
        // request.
        mAdapter.replaceData(mAllDataList);
        mAdapter.notifyDataSetChanged();
        boolean isEmpty = Utils.isListEmpty(mAllDataList);
        mBinding.noDataLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }



    @Override
    protected void initData() {
        // The first load starts at page 1 and shows the loading dialog.
        loadData(false, true);
    }

    /**
     * 获取请问数据
     *
     * @param isLoadMore 是否为加载更多
     */
    private void loadData(boolean isLoadMore, boolean showLoading) {
        // mPage is changed before the request, so it always holds the page being fetched.
        if (!isLoadMore) {
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("page", mPage);
        objectMap.put("page_size", PAGE_SIZE);
        // uid is sent only when another user's list is shown.
        if (!mIsSelf) {
            objectMap.put("uid", mUid);
        }
        // The method name picks which server list is returned; the parameters are the same for
        // both.
        String method = isCollection ? "API.Bbs.personalStarList" : "API.Bbs.personalQaList";
        mApiService.getQuestionList(method, objectMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Question>>(requireContext(), showLoading) {

                    @Override
                    protected void onSuccess(BaseListModel<Question> model) {

                        if (isLoadMore) {
                            // An empty page marks the end of the list; a page shorter than
                            // PAGE_SIZE still allows another load-more.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(model.list));
                            mAdapter.addData(model.list);
                        } else {
                            // A refresh drops the saved items and resets the no-more state before
                            // replacing the adapter data.
                            mAllDataList.clear();
                            mBinding.listRv.refreshComplete(0);
                            mBinding.listRv.setNoMore(false);
                            mAdapter.replaceData(model.list);
                            //none data
                            mBinding.noDataLayout.setVisibility(Utils.isListEmpty(model.list) ? View.VISIBLE : View.GONE);
                        }

                        // The saved copy is appended after the adapter is updated; a null list is
                        // skipped here.
                        if (model.list != null) {
                            mAllDataList.addAll(model.list);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errMsg) {
                        super.onError(errMsg);
                        // A failed load-more steps mPage back: after page 2, a failed request for
                        // page 3 leaves mPage at 2, so the next try asks for page 3 again.
                        if (isLoadMore) {
                            mBinding.listRv.setNoMore(false);
                            mPage--;
                        } else {
                            // A failed refresh only ends the refresh animation and keeps the items
                            // already shown.
                            mBinding.listRv.refreshComplete(0);
                        }
                    }
                });
    }

    /**
     * Bound to the empty-state button, which is hidden in the starred list and on another user's
     * list.
     */
    @OnClick(R.id.no_data_btn)
    public void click(View view) {
        // Passes the source extra from the hosting activity's intent on to the post screen.
        String source=requireActivity().getIntent().getStringExtra("source");
        //跳转问题编辑页面
        Intent intent = PostQuestionActivity.getCallingIntent(requireContext(), null,null,null,source);
        // AvoidOnResult delivers the result to this callback; only RESULT_OK reloads from page 1
        // and tells the host that a question was added.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                loadData(false, true);
                if (mFragmentInteraction!=null) {
                    mFragmentInteraction.onAdd(0);
                }
            }
        });
    }


    /**
     * May be set at any time; until it is set, deletions and additions are not reported.
     */
    public void setPersonalFragmentInteraction(PersonalFragmentInteraction interaction) {
        this.mFragmentInteraction = interaction;
    }

}
