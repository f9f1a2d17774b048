package org.alrotro

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File

/**
 * As an object, the settings path is worked out once, on first access, from the working directory
 * at that moment; a later change of directory does not move it.
 */
object ScanSettingsController {

    val scanSettingsFile: File
    /**
     * A bare name, so File resolves it against the working directory and only the directory part
     * matters below.
     */
    val fileName: String = "scanner_settings.json"

    /**
     * ID referente a la fuente de escaneo, mediante hoja de cristal.
     */
    var ID_FUENTE_HOJA_CRISTAL: Int = -1

    /**
     * ID referente a la fuente de escaneo, mediante alimentación de hojas.
     */
    var ID_FUENTE_HOJA_ALIMENTADOR: Int = -2

    /**
     * ID referente al doble cara, cuando no es posible el doble cara.
     */
    const val ID_DOBLE_CARA_NO: Int = 0

    /**
     * ID referente al doble cara, cuando sí es posible el doble cara.
     */
    const val ID_DOBLE_CARA_SI: Int = 1

    /**
     * ID referente a ignorar última página, cuando no es posible ignorar la última página.
     */
    const val ID_IGNORAR_ULTIMA_PAGINA_NO: Int = 0

    /**
     * ID referente a ignorar última página, cuando sí es posible ignorar la última página.
     */
    const val ID_IGNORAR_ULTIMA_PAGINA_SI: Int = 1

    /**
     * ID referente a rotar la imagen, cuando no hay que rotar la imagen.
     */
    const val ID_ROTAR_IMAGEN_NO: Int = 0

    /**
     * ID referente a rotar la imagen, cuando sí necesitamos rotar la imagen y concretamente hacia la izquierda 90 grados. La
     * rotación se basará en posición vertical los grados vendrán dado por un número negativo, los comprendidos entre -360 y 0.
     */
    const val ID_ROTAR_IMAGEN_IZQUIERDA_90: Int = -90

    /**
     * ID referente a rotar la imagen, cuando sí necesitamos rotar la imagen y concretamente hacia la derecha 90 grados. La
     * rotación se basará en posición vertical los grados vendrán dado por un número positivo, los comprendidos entre 0 y 360.
     */
    const val ID_ROTAR_IMAGEN_DERECHA_90: Int = 90

    /**
     * Objeto que contiene los ajustes que configura el funcionamiento del escáner, se lee del archivo de configuración.
     */
    var scannerSettings: ScanSettings? = null;

    /**
     * The settings file is looked for in the parent of the working directory, not in the working
     * directory itself. If the working directory has no parent, the object fails to initialise.
     */
    init {
        val lAuxiliaryFile = File(fileName)
        // For a working directory /a/b this is /a/b/scanner_settings.json; its parent is /a/b and
        // that parent's parent is /a, so the file used is /a/scanner_settings.json.
        val lCurrentDirectory = File(lAuxiliaryFile.absolutePath)
        val lParentDirectory = lCurrentDirectory.parentFile!!.parentFile
        scanSettingsFile = File(lParentDirectory.absolutePath + File.separator + fileName)
    }

    /**
     * Obtenemos los ajustes de escaneo, si es que existe en el sistema.
     *
     * @return el objeto con los ajustes de escaneo si lo encuentra en el sistema, en el caso de no esnotrarlo se devuelve <b>null</b>.
     */
    fun getScanSettingsIfExist(): ScanSettings? {
        // The result is null when the file is missing, unreadable or not valid JSON, because every
        // Throwable is caught and only printed. scannerSettings changes only when parsing
        // succeeds.
        var lScanSettings: ScanSettings? = null
        try {
            val jsonString: String = scanSettingsFile.readText()
            // An empty file makes Gson return null, which is then stored in scannerSettings too.
            lScanSettings = Gson().fromJson(jsonString, ScanSettings::class.java)
            scannerSettings = lScanSettings
        } catch (e: Throwable) {
            println("No se ha podido obtener la configuración del escáner: ${e}")
        }
        return lScanSettings
    }

    /**
     * Guardamos los ajustes pasados por parámetro.
     *
     * @param pNewSettings ajustes a guardar.
     */
    fun saveScanSettings(pNewSettings: ScanSettings) {
        // scannerSettings stays null until a load or save succeeds, so the first save of a run
        // always writes the file.
        try {
            /*
             Si el objeto pasado por parámetro no es igual al objeto que tenemos añadido como propiedad, se procede a
             guardarlo, pues sino sería no tendría sentido ya que serían los mismos ajustes. Para comporbar que los
             ajustes son iguales utilizamos el método equals.
             */
            if (pNewSettings != scannerSettings) {
                // The JSON is pretty-printed so the file stays readable and editable by hand.
                // getScanSettingsIfExist reads it back with a plain Gson, which accepts the same
                // content.
                var gson = GsonBuilder().setPrettyPrinting().create()
                var jsonString = gson.toJson(pNewSettings)
                // writeText replaces the whole file, using UTF-8 as readText does.
                scanSettingsFile.writeText(jsonString)
                // Cached only after the write succeeds, so a failed write keeps the old value and
                // the next save tries again.
                scannerSettings = pNewSettings
            }
        } catch (e: Throwable) {
            println("No se ha podido guardar la configuración del escáner: ${pNewSettings} , error: ${e}")
        }
    }
}
