package org.alrotro

/**
 * Neither method receives a page number, so an implementation has to read the current page itself
 * whenever it is notified.
 */
interface ScanProgressCallback {

    /**
     * Nos interesa saber la página actual por la que que va escaneando en un momento determinado para actualizar el valor
     * invocamos al método al obtnerlo de manera asíncrona.
     */
    fun updatePageCounter()

    /**
     * Nos interesa saber el progreso del proceso de escaneo para actualziar la barra de progreso, para ello invocamos al
     * método al obtnerlo de manera asíncrona.
     *
     * @param pProgreso
     */
    fun setProgress(pProgreso: Int)
}
