/*
 * Declares the callback asked to add height for a resized panel.
 */
package org.alrotro.ui

interface PanelResizeListener {
    fun addHeight(pHeight: Int)
}
