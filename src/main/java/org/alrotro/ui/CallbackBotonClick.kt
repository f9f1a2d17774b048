/*
 * Declares the callback that receives the currently selected selector items.
 */
package org.alrotro.ui

interface CallbackBotonClick {
    fun onItemsSeleccionados(itemsSeleccionados: List<PanelSelectorItem>)
}
