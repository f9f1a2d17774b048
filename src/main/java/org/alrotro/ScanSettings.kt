package org.alrotro

data class ScanSettings(val nombreEscaner: String, val fuenteHojas: Int, val dobleCara: Int, val ignorarUltimaPagina: Int,
                        val modoColor: Int, val rotacionImagen: Int) {

    /**
     * Verificamos que los ajustes de escaneo son correctos através de los posibles valores que pueden tener.
     *
     * @return <b>true</b> si los ajustes de escaneos son correctos, en caso contrario <b>false</b>.
     */
    fun isSettingsCorrect(): Boolean {
        // An empty scanner name fails the check. Colour mode must be above -17 and rotation above
        // -360, so -360 itself is rejected.
        return nombreEscaner.length > 0 && fuenteHojas > -1 && dobleCara > -1 && ignorarUltimaPagina > -1 &&
                modoColor > -17 && rotacionImagen > -360
    }
}
