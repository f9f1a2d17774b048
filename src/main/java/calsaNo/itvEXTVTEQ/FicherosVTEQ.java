package calsaNo.itvEXTVTEQ;

import calsaNo.comun.LecturaFicheros;
import calsaNo.comun.StringBuilderMaquinas;
import calsaNo.itvEXTTEKBER.FicherosCentralAuto;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;

/**
 * Ficheros ES_IN / ES_OUT de las máquinas VTEQ: además de los datos del vehículo, ES_IN lleva
 * el tipo de medida y si las purgas de diesel cuentan en la prueba.
 */
public class FicherosVTEQ extends FicherosCentralAuto {

    private boolean mbUsaPurgas;
    private int mlTipoMedida;

    public void setBascula(boolean pbBascula) {
        mbBascula = pbBascula;
    }

    public void setUsaPurgas(boolean pbUsaPurgas) {
        mbUsaPurgas = pbUsaPurgas;
    }

    public void setLecturaFicheros(LecturaFicheros poLecturaFicheros) {
        moLecturaFicheros = poLecturaFicheros;
    }

    public void setRutaES_OUT(String psRuta) {
        setES_OUT(psRuta);
    }

    public void setTipoMedida(int plTipoMedida) {
        mlTipoMedida = plTipoMedida;
    }

    @Override
    protected void addDatosESIN(StringBuilderMaquinas poTexto) {
        poTexto.addCodigoValorLinea("TIPOMEDIDA", String.valueOf(mlTipoMedida));
        // PURGAS is always written as "1" or "0", never as true or false.
        poTexto.addCodigoValorLinea("PURGAS", mbUsaPurgas ? "1" : "0");
    }

    public JTCMaquinas getDefectosX(String psFichero, JDatosRecepcionEnviar poDatos) throws Exception {
        // Only swaps the argument order to match the inherited getDefectosX(poDatos, psFichero).
        return getDefectosX(poDatos, psFichero);
    }
}
