/*
 * onCreateView inflates the subclass's layout without attaching it to the container and binds
 * ButterKnife to that view. onViewCreated then calls initView and then initData; both are empty by
 * default, so a subclass overrides only what it needs. onDestroyView unbinds, because the fragment
 * can outlive its view. The startActivity helpers build intents from getContext, so they need the
 * fragment to be attached.
 */
package com.cynevo.ccd.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Base of the app's fragments: layout + ButterKnife binding, then initView and initData. */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getContentViewId();

    protected void initView() {
    }

    protected void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }
}
