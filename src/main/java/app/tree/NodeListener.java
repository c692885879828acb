package app.tree;

import U.m_2;
import app.tree.g;

/**
 * collectSubtree only gathers modifiers whose u implements this interface.
 */
public interface NodeListener extends m_2 { void onAttach(g node); }
