/*
 * Lets the dispatch grid report each tap together with the running selection, so a handler keeps
 * no selection state of its own.
 */
package net.sytavik.contract;

import android.view.View;

import java.util.List;

import net.sytavik.model.bean.Model;

/**
 * Click callback of the multi-select dispatch grid: the tapped view, its position and the models
 * selected so far, in the order they were tapped.
 */
public interface CollaborativeInterface {
    void onClick(View v, int pos, List<Model> list);
}
