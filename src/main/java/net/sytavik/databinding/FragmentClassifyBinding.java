/*
 * Binds the fragment_classify layout to typed fields, including a nested EmptyViewBinding for the
 * empty_view subtree and a FlowLayout from the app's widget package. inflate builds the tree and
 * calls bind, which looks up six views by id in order and throws on the first missing one; the
 * empty_view lookup returns a plain View that EmptyViewBinding.bind then binds.
 */
package net.sytavik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.R;
import net.sytavik.widget.FlowLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FragmentClassifyBinding implements ViewBinding {
  private final @NotNull LinearLayout rootView;

  public final @NotNull RecyclerView classifyFirst;

  public final @NotNull FlowLayout classifyFlow;

  public final @NotNull RecyclerView classifyList;

  public final @NotNull TextView classifyListCount;

  /**
   * Holds the result of EmptyViewBinding.bind on the view with id empty_view, not the view itself.
   */
  public final @NotNull EmptyViewBinding emptyView;

  public final @NotNull LinearLayout llRoot;

  private FragmentClassifyBinding(@NotNull LinearLayout rootView,
      @NotNull RecyclerView classifyFirst, @NotNull FlowLayout classifyFlow,
      @NotNull RecyclerView classifyList, @NotNull TextView classifyListCount,
      @NotNull EmptyViewBinding emptyView, @NotNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.classifyFirst = classifyFirst;
    this.classifyFlow = classifyFlow;
    this.classifyList = classifyList;
    this.classifyListCount = classifyListCount;
    this.emptyView = emptyView;
    this.llRoot = llRoot;
  }

  @Override
  public @NotNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NotNull FragmentClassifyBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so parent only supplies layout params; the root is added to parent
   * afterwards only when asked, which then needs a non-null parent.
   */
  public static @NotNull FragmentClassifyBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NotNull FragmentClassifyBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first view that is not found
    int id;
    missingId: {
      id = R.id.classify_first;
      RecyclerView classifyFirst = rootView.findViewById(id);
      if (classifyFirst == null) {
        break missingId;
      }

      id = R.id.classify_flow;
      FlowLayout classifyFlow = rootView.findViewById(id);
      if (classifyFlow == null) {
        break missingId;
      }

      id = R.id.classify_list;
      RecyclerView classifyList = rootView.findViewById(id);
      if (classifyList == null) {
        break missingId;
      }

      id = R.id.classify_list_count;
      TextView classifyListCount = rootView.findViewById(id);
      if (classifyListCount == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View because only its presence is checked here; its typed binding
      // comes from the next call, and any exception thrown there propagates out of this method.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // ll_root is looked up after empty_view, so a layout missing both reports empty_view.
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; findViewById also matches the root view
      // itself, so llRoot may be the root if it carries that id.
      return new FragmentClassifyBinding((LinearLayout) rootView, classifyFirst, classifyFlow,
          classifyList, classifyListCount, binding_emptyView, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
