/*
 * One selectable entry: fixed id and label, mutable enabled and selected flags.
 */
package org.alrotro.ui

data class PanelSelectorItem(
    val id: Int,
    val texto: String,
    var habilitado: Boolean = false,
    var seleccionado: Boolean = false
) {
    constructor(id: Int, texto: String) : this(id, texto, false, false)
}
