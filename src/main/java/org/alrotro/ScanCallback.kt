package org.alrotro

/**
 * Success and failure both report through scanFinished; the two overloads are told apart only by
 * the parameter type, Boolean versus Throwable.
 */
interface ScanCallback {

    /**
     * Notifica que una hoja ha sido escaneada la ruta donde se ha guardado el archivo.
     *
     * @param pScannedFilePath ruta del archivo, puede ser incluso una ruta del sistema operativo.
     */
    fun fileScanned(pScannedFilePath: String?)

    /**
     * Notifica que el escaneo ha finalizado de forma exitosa.
     *
     * @param pIgnoreLastPage indica si la última página fue ignorada según los ajustes de escaneo.
     */
    fun scanFinished(pIgnoreLastPage: Boolean)

    /**
     * Notifica que el escaneo ha finalizado con error.
     *
     * @param pError objeto con el error ocurrido durante el escaneo.
     */
    fun scanFinished(pError: Throwable)
}
