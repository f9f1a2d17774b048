/*
 * Shows a caption above a centered row of toggle buttons, one per PanelSelectorItem, keeping each
 * button's enabled state and background in step with the item's habilitado and seleccionado flags.
 * Clicks toggle selection up to maxItemsSelected, and selection changes are reported through
 * callbackBotonClick with the list from getItemsSeleccionados. Buttons are found by position in
 * buttons or by id in mapItemsButtons, and actualizarItems rebuilds both along with the row.
 */
package org.alrotro.ui

import java.awt.Color
import java.awt.Component
import java.awt.Dimension
import java.awt.FlowLayout
import java.util.HashMap
import java.util.LinkedList
import javax.swing.BoxLayout
import javax.swing.JButton
import javax.swing.JLabel
import javax.swing.JPanel

class PanelSelector(
    pText: String,
    pItems: List<PanelSelectorItem>,
    pMaxItemsSelected: Int,
    pCallbackBotonClick: CallbackBotonClick?,
    pPanelResizeListener: PanelResizeListener,
) : JPanel() {
    val callbackBotonClick: CallbackBotonClick? = pCallbackBotonClick
    var items: List<PanelSelectorItem> = pItems
    /**
     * Every button in creation order, repeated ids included; the clear and disable methods walk
     * this list.
     */
    val buttons = LinkedList<JButton>()
    /**
     * A repeated id keeps only the last button here, so id-based enabling and selecting reach only
     * that one.
     */
    val mapItemsButtons: HashMap<Int, JButton> = hashMapOf()
    val panelBotones = JPanel()
    val maxItemsSelected: Int = pMaxItemsSelected
    val panelResizeListener: PanelResizeListener = pPanelResizeListener

    init {
        this.layout = BoxLayout(this, BoxLayout.Y_AXIS)
        val lLabel = JLabel(pText)
        lLabel.alignmentX = Component.CENTER_ALIGNMENT
        this.add(lLabel)
        panelBotones.layout = FlowLayout(FlowLayout.CENTER)
        panelBotones.preferredSize = Dimension(0, 70)
        // Construction reports the selection once per item, each time computed over the full items
        // list, not over the buttons built so far.
        items.forEach { lItem ->
            val lBoton = JButton(lItem.texto)
            mapItemsButtons[lItem.id] = lBoton
            actualizarEstadoBoton(lItem, lBoton)
            callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())

            lBoton.addActionListener {
                // Below the limit the click toggles the item. At the limit all items are cleared
                // first, so the toggle always selects this one: with a limit of 1 and A selected,
                // clicking B leaves only B, and clicking A leaves only A.
                if (getItemsSeleccionados().size < maxItemsSelected) {
                    lItem.seleccionado = !lItem.seleccionado
                    actualizarEstadoBoton(lItem, lBoton)
                    callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())
                } else {
                    // Deseleccionar todos los items
                    deseleccionarTodosItems()
                    // Selecciono este item
                    lItem.seleccionado = !lItem.seleccionado
                    // Actualizo este botón
                    actualizarEstadoBoton(lItem, lBoton)
                    // This path reports twice: an empty list from deseleccionarTodosItems, then
                    // the single item.
                    callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())
                }
            }

            buttons.add(lBoton)
            panelBotones.add(lBoton)

            // A fixed 4-pixel spacer after each button separates them in the row.
            val rightPadding = JPanel()
            rightPadding.preferredSize = Dimension(4, 0)
            rightPadding.maximumSize = Dimension(4, 0)
            rightPadding.minimumSize = Dimension(4, 0)
            panelBotones.add(rightPadding) // Agregar el panel de espacio

        }
        this.add(panelBotones)

        preferredSize = Dimension(0, 70)
        adjustHeight()
    }

    fun adjustHeight() {
        // Lógica para ajustar la altura del panel
        // Aunque en el layout BoxLayout el contenido se expande automáticamente
        // Podemos forzar la altura basada en la longitud total de los textos
        var lItemsTotalTextLength = 0
        items.forEach {
            lItemsTotalTextLength += it.texto.length

        }
        // Only character counts matter: labels of 30, 25 and 20 characters total 75, over 70, so
        // the panel is fixed at 100 pixels and the listener receives 100.
        if (lItemsTotalTextLength > 70) {
            val lExtraHeight = 100  // Ajusta según tus necesidades
            this.preferredSize = Dimension(0, lExtraHeight)
            this.minimumSize = Dimension(0, lExtraHeight)
            panelResizeListener.addHeight(lExtraHeight)
        }
    }

    /**
     * A disabled item is drawn white and disabled even when seleccionado is true, hiding its
     * selection.
     */
    fun actualizarEstadoBoton(pItem: PanelSelectorItem, pBoton: JButton) {
       if (pItem.habilitado && pItem.seleccionado) {
            pBoton.background = COLOR_ITEM_SELECCIONADO
            pBoton.isEnabled = true
        }
        else if (pItem.habilitado){
            pBoton.background = Color.WHITE
            pBoton.isEnabled = true
        }
        else { // Item deshabilitado
           pBoton.background = Color.WHITE
           pBoton.isEnabled = false
        }
    }

    /**
     * Drops all buttons and spacers and rebuilds them from nuevosItems with the same click rules;
     * the height is not recomputed.
     */
    fun actualizarItems(nuevosItems: List<PanelSelectorItem>) {
        panelBotones.removeAll()
        mapItemsButtons.clear()
        buttons.clear()

        this.items = nuevosItems
        items.forEach { item ->
            val lBoton = JButton(item.texto)
            mapItemsButtons[item.id] = lBoton
            actualizarEstadoBoton(item, lBoton)
            callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())

            lBoton.addActionListener {
                if (getItemsSeleccionados().size < maxItemsSelected) {
                    item.seleccionado = !item.seleccionado
                    actualizarEstadoBoton(item, lBoton)
                    callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())
                } else {
                    // Deseleccionar todos los items
                    deseleccionarTodosItems()
                    // Selecciono este item
                    item.seleccionado = !item.seleccionado
                    // Actualizo este botón
                    actualizarEstadoBoton(item, lBoton)
                    callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())
                }
            }

            buttons.add(lBoton)
            panelBotones.add(lBoton)

            val rightPadding = JPanel()
            rightPadding.preferredSize = Dimension(4, 0)
            rightPadding.maximumSize = Dimension(4, 0)
            rightPadding.minimumSize = Dimension(4, 0)
            panelBotones.add(rightPadding) // Agregar el panel de espacio

        }

        callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())
        revalidate()
        repaint()
    }

    fun getItemsSeleccionados() : List<PanelSelectorItem> {
        return items.filter { it.seleccionado }
    }

    /**
     * Resets flags and backgrounds but not enabled states, then reports the now-empty selection.
     */
    fun deseleccionarTodosItems() {
        items.forEach {
            it.seleccionado = false
        }
        // Restablecer el estilo visual de todos los botones
        buttons.forEach {
            it.background = Color.WHITE
        }
        callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())
    }

    /**
     * Leaves backgrounds and seleccionado untouched and fires no callback.
     */
    fun deshabilitarTodosItems() {
        items.forEach {
            it.habilitado = false
        }
        buttons.forEach {
            it.isEnabled = false
        }
    }

    /**
     * Unknown ids are skipped; backgrounds are not recalculated, so a selected item keeps its
     * color.
     */
    fun habilitarItems(idsBotonesHabilitados : List<Int>) {
        deshabilitarTodosItems()
        idsBotonesHabilitados.forEach { idBoton ->
            items.firstOrNull { it.id == idBoton }?.let {
                it.habilitado = true
                mapItemsButtons[idBoton]?.isEnabled = true
            }
        }
    }

    /**
     * Adds to the current selection without clearing it or checking maxItemsSelected or
     * habilitado; the callback fires once per id found.
     */
    fun seleccionarItems(idsBotonesSeleccionados: List<Int>) {
        // Selecciona los ítems y actualiza su apariencia visual
        idsBotonesSeleccionados.forEach { idBoton ->
            items.firstOrNull { it.id == idBoton }?.let { item ->
                item.seleccionado = true

                // Cambiar el estilo visual del botón seleccionado
                mapItemsButtons[idBoton]?.let { button ->
                    button.background = COLOR_ITEM_SELECCIONADO
                }

                callbackBotonClick?.onItemsSeleccionados(getItemsSeleccionados())
            }
        }
    }

    /**
     * Does nothing unless the limit is 1; the callback then fires on clearing and again if the id
     * is found.
     */
    fun seleccionarItemPorId(pItem: Int) {
        if(maxItemsSelected == 1) {
            // Deseleccionar todos los items
            deseleccionarTodosItems()
            // Ahora selecciono el item que me interesa
            val listItemsSeleccionados = listOf(pItem)
            seleccionarItems(listItemsSeleccionados)
        }

    }

    /**
     * Every item whose label equals pTexto is selected, so duplicates of a label all end up
     * selected; no match leaves none.
     */
    fun seleccionarItemPorTexto(pTexto: String) {
        if(maxItemsSelected == 1) {
            // Deseleccionar todos los items
            deseleccionarTodosItems()
            // Ahora selecciono el item que me interesa
            val listItemsSeleccionados = LinkedList<Int>()
            items.forEach {
                if(it.texto == pTexto) {
                    listItemsSeleccionados.add(it.id)
                }
            }
            seleccionarItems(listItemsSeleccionados)
        }
    }

    companion object {
        /**
         * Mutable and shared by all instances; a new value affects only buttons recolored
         * afterwards.
         */
        var COLOR_ITEM_SELECCIONADO: Color =  Color(185, 246, 202)   // Color para los seleccionados
    }

}
