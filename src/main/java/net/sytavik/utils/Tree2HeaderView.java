/*
 * Builds the whole category tree of a question bank once, then shows it as a flat list in which
 * each expanded node is followed by its children. The constructor wires the RecyclerView and
 * starts load. load turns the response into NodeBean trees and shows their roots. toggle, run on
 * each row tap, inserts or removes rows in visibleNodes. visibleNodes always mirrors the adapter's
 * rows, so a tapped position indexes straight into it, and every change hands the adapter a fresh
 * copy.
 */
package net.sytavik.utils;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.app.OKHttpCallBack;
import net.sytavik.app.OKHttpUtils;
import net.sytavik.databinding.TreeHeaderLayoutBinding;
import net.sytavik.model.bean.NodeBean;
import net.sytavik.model.bean.QuestionBankListMoreBean;
import net.sytavik.ui.common.adapter.Tree2HeaderAdapter;

import okhttp3.Call;

/**
 * The category tree of one question bank, shown as the header of the bank's list: it loads the
 * bank's categories and lists the top level; tapping a category opens or closes its children.
 */
public class Tree2HeaderView extends LinearLayout {

    private final Tree2HeaderAdapter adapter;
    private final List<NodeBean> visibleNodes = new ArrayList<>();

    /**
     * @param activity              starts the practice screens from the tree's rows
     * @param id                    the question bank's id
     * @param questionBankAuthority the bank's authority (0: owned)
     * @param name                  the bank's name, the first part of a row's path
     */
    public Tree2HeaderView(Context context, Activity activity, String id, Integer questionBankAuthority, String name) {
        super(context);
        setOrientation(VERTICAL);
        TreeHeaderLayoutBinding binding = TreeHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new Tree2HeaderAdapter(R.layout.tree_header_item, activity, questionBankAuthority, name);
        binding.mTreeHeaderViewRecy.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so that this list, placed as a header, moves with the outer list
        // instead of scrolling on its own.
        binding.mTreeHeaderViewRecy.setNestedScrollingEnabled(false);
        binding.mTreeHeaderViewRecy.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> toggle(position));
        load(context, id);
    }

    private void load(Context context, String id) {
        OKHttpUtils.getMoreList(id, new OKHttpCallBack<QuestionBankListMoreBean>(QuestionBankListMoreBean.class, context, false) {
            @Override
            public void onResponse(QuestionBankListMoreBean response, int i) {
                // A failed or empty answer leaves the current rows as they are and shows no
                // message; only myError shows a toast.
                if (response == null || response.getCode() != 200 || response.getData() == null) {
                    return;
                }
                visibleNodes.clear();
                for (QuestionBankListMoreBean.DataBean bean : response.getData()) {
                    visibleNodes.add(toNode(bean, null, 0));
                }
                // The adapter gets a copy, so later edits to visibleNodes do not reach the
                // adapter's list until the next setNewData.
                adapter.setNewData(new ArrayList<>(visibleNodes));
            }

            @Override
            public void myError(Call call, Exception e, int i) {
                ToastUtil.shortShow("错误，请稍后重试");
            }
        });
    }

    /**
     * A category and all its children as nodes; the top level is type 0, the rest type 1.
     */
    private NodeBean toNode(QuestionBankListMoreBean.DataBean bean, NodeBean parent, int level) {
        NodeBean node = new NodeBean();
        node.setId(String.valueOf(bean.getId()));
        node.setName(bean.getName());
        node.setQuestionNum(bean.getQuestionNum());
        node.setAnswerQuestionCount(bean.getAnswerQuestionCount());
        node.setCorrectRate(bean.getCorrectRate());
        node.setLevel(level);
        node.setType(level == 0 ? 0 : 1);
        node.setExpand(false);
        node.setParent(parent);
        // Children are converted eagerly and always given a list, empty for a leaf, so toggle only
        // has to test for emptiness. Every node starts collapsed.
        List<NodeBean> children = new ArrayList<>();
        if (bean.getChildren() != null) {
            for (QuestionBankListMoreBean.DataBean child : bean.getChildren()) {
                children.add(toNode(child, node, level + 1));
            }
        }
        node.setChildren(children);
        return node;
    }

    private void toggle(int position) {
        if (position < 0 || position >= visibleNodes.size()) {
            return;
        }
        NodeBean node = visibleNodes.get(position);
        if (node.getChildren() == null || node.getChildren().isEmpty()) {
            return;
        }
        if (node.isExpand()) {
            // Collapsing removes every following row deeper than the node. With rows A(0), B(1),
            // C(2), D(0) and both A and B open, tapping A walks end from 1 to 3 and stops at D. It
            // then clears B and C and marks B closed, so B reopens collapsed.
            int end = position + 1;
            while (end < visibleNodes.size() && visibleNodes.get(end).getLevel() > node.getLevel()) {
                visibleNodes.get(end).setExpand(false);
                end++;
            }
            visibleNodes.subList(position + 1, end).clear();
            node.setExpand(false);
        } else {
            // Expanding adds only the direct children, which are all closed, so a grandchild
            // appears only after its own parent is tapped.
            visibleNodes.addAll(position + 1, node.getChildren());
            node.setExpand(true);
        }
        adapter.setNewData(new ArrayList<>(visibleNodes));
    }
}
