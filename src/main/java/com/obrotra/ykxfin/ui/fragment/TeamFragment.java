/*
 * Shows one paged list of team members for a single team level, with pull-to-refresh and
 * load-more. The tab index passed to newInstance is mapped to a teamLevel code in initView.
 * initData requests page currentPage for that level, and notifyData either replaces or appends
 * rows in TeamAdapter. currentPage is shared by the refresh, load-more and error paths.
 */
package com.obrotra.ykxfin.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.obrotra.base.utils.GradleUtils;
import com.obrotra.ykxfin.base.ui.view.BaseFragment;
import com.obrotra.ykxfin.base.ui.view.SingleRecyclerViewAdapter;
import com.obrotra.ykxfin.bean.TeamBean;
import com.obrotra.ykxfin.databinding.ActivityTeamFragmentBinding;
import com.obrotra.ykxfin.databinding.ActivityTeamFragmentItemBinding;
import com.obrotra.ykxfin.enums.DriverBackground;
import com.obrotra.ykxfin.enums.IdentityBackground;
import com.rxjava.rxlife.RxLife;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class TeamFragment extends BaseFragment<ActivityTeamFragmentBinding> {
    /**
     * Holds the tab index from the arguments until initView replaces it with the teamLevel code
     * sent to the server.
     */
    private int type = 0;
    private TeamAdapter adapter;
    /**
     * 1-based page number placed in the request path.
     */
    private int currentPage = 1;


    public static TeamFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        TeamFragment fragment = new TeamFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    private void initData() {

        RxHttp.get("/userTeam/v2/queryUserTeam/" + currentPage)
              .add("teamLevel", type)
              .asList(TeamBean.class)
              .as(RxLife.asOnMain(this))
              .subscribe(s -> notifyData(s), t -> {
                  // On failure, a load-more page is rolled back and both indicators are stopped,
                  // whichever gesture started the request.
                  if (currentPage > 1) {
                      currentPage--;
                  }
                  showShort(t.getMessage());
                  binding.smartRefresh.finishRefresh();
                  binding.smartRefresh.finishLoadMore();
              });


    }

    private void notifyData(List<TeamBean> s) {
        // Page 1 replaces the rows; later pages append, and an empty later page means the end of
        // the list was reached.
        if (1 == currentPage) {
            adapter.setDatas(s);

        } else {
            adapter.addData(s);
            if (s.size() == 0) {
                showShort("数据已全部加载完毕");
            }
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();

    }

    private void initView() {
        // Expects the arguments set by newInstance. Tab indexes map to codes 0 to 0, 1 to 5, 2 to
        // 4, 3 to 3 and 4 to 10; any other value is sent unchanged, e.g. 7 stays 7.
        type = getArguments().getInt("type", 0);
        if (type == 0) {
            type = 0;
        } else if (type == 1) {
            type = 5;
        } else if (type == 2) {
            type = 4;
        } else if (type == 3) {
            type = 3;
        } else if (type == 4) {
            type = 10;
        }
        binding.smartRefresh.setOnRefreshListener(v -> {
            // Refresh restarts from page 1, which makes notifyData replace the list instead of
            // appending.
            currentPage = 1;
            initData();
        });
        binding.smartRefresh.setOnLoadMoreListener(v -> {
            // The page is advanced before the request and rolled back when it fails, so the
            // next load-more asks for the same page again.
            currentPage++;
            initData();
        });
        adapter = new TeamAdapter(context());
        binding.recyclerView.setAdapter(adapter);
    }

    class TeamAdapter extends SingleRecyclerViewAdapter<TeamBean, ActivityTeamFragmentItemBinding> {

        public TeamAdapter(Context context) {
            super(context);
        }

        @Override
        protected void bindBinding(ActivityTeamFragmentItemBinding binding, TeamBean bean, int position) {

            binding.tvUserName.setText(bean.getNickName());
            GradleUtils.loadImageUrl(binding.ivUserHead, bean.getPortrait());
            // + binds tighter than ?:, so the join date is appended only to the not-rented text.
            binding.tvUserTeam.setText("Y".equals(bean.getHaveCar()) ? "已租车" : "未租车" + "  " + bean.getCreateTime());
            // The levels are converted to strings for keyOf, which picks the badge drawables.
            binding.ivImage.setImageDrawable(context().getResources().getDrawable(IdentityBackground.keyOf(bean.getLevel() + "").getImage()));
            binding.ivDriver.setImageDrawable(context().getResources().getDrawable(DriverBackground.keyOf(bean.getDriverLevel() + "").getImage()));

            binding.tvCall.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; an empty mobile
                // falls back to a fixed number.
                Uri uri = Uri.parse("tel:" + (TextUtils.isEmpty(bean.getMobile()) ? "88888888" : bean.getMobile()));
                intent.setData(uri);
                startActivity(intent);
            });
        }
    }
}
