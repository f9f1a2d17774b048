package calsaNo.itvEXTTEKBER;

import calsaNo.comun.LecturaFicheros;
import calsaNo.comun.StringBuilderMaquinas;
import calsaNo.itvEXTMultiNet.FicheroMicrogest;

import velmeZa.transmisionesYDatos.JDatosRBasicos;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;

import java.io.File;

import utiles.JArchivo;

/**
 * Intercambio por ficheros ES_IN / ES_OUT: en ES_IN (hermano del directorio ES_OUT) se deja un
 * fichero por vehículo con sus datos; la máquina deja sus resultados en ES_OUT, en líneas
 * "CAMPO = valor" con los nombres de campo de JTCMaquinas.
 */
public class FicherosCentralAuto {

    protected String msES_OUT = "";
    protected String msVersion = "";
    protected LecturaFicheros moLecturaFicheros = new LecturaFicheros();
    protected boolean mbBascula;

    public void setES_OUT(String psES_OUT) {
        msES_OUT = psES_OUT;
    }

    public void setVersion(String psVersion) {
        msVersion = psVersion;
    }

    public File getES_IN() {
        // ES_IN is a sibling of ES_OUT, so "C:\maq\ES_OUT" gives "C:\maq\ES_IN"; if ES_OUT has no
        // parent, the result is a relative "ES_IN".
        return new File(new File(msES_OUT).getParentFile(), "ES_IN");
    }

    /** Líneas propias de cada máquina en el fichero ES_IN */
    protected void addDatosESIN(StringBuilderMaquinas poTexto) {
    }

    public void generarESIN(JDatosRecepcionEnviar poDatos) throws Exception {
        if (poDatos == null) {
            throw new Exception("No hay datos del vehículo para generar ES_IN");
        }
        JDatosRBasicos loBas = poDatos.getDatosBasicos();
        StringBuilderMaquinas loTexto = new StringBuilderMaquinas();
        loTexto.addCodigoValorLinea("VERSION", msVersion);
        loTexto.addCodigoValorLinea("MATRICULA", loBas.msMatricula);
        loTexto.addCodigoValorLinea("BASTIDOR", loBas.msBastidor);
        loTexto.addCodigoValorLinea("CATEGORIA", loBas.getCategoriaCompleta());
        loTexto.addCodigoValorLinea("COMBUSTIBLE", loBas.msMotor);
        // The two classification fields are joined with no separator.
        loTexto.addCodigoValorLinea("CLASIFICACION", loBas.msClasifConst + loBas.msClasifUtil);
        // A missing first registration date writes an empty value instead of failing.
        loTexto.addCodigoValorLinea("FECHAMATRICULACION", loBas.moFecha1Matr == null ? "" : loBas.moFecha1Matr.toString());
        loTexto.addCodigoValorLinea("PESADO", poDatos.isPesado() ? "1" : "0");
        // Subclasses add their own lines after the common ones, just before the file is written.
        addDatosESIN(loTexto);
        File loDir = getES_IN();
        loDir.mkdirs();
        // The file is named after the plate with its spaces removed, so "1234 ABC" gives
        // "1234ABC.txt".
        JArchivo.guardarArchivo(loTexto.getTexto(), new File(loDir, loBas.msMatricula.replace(" ", "") + ".txt"));
    }

    /** Resultados del fichero psFichero de ES_OUT */
    public JTCMaquinas getDefectosX(JDatosRecepcionEnviar poDatos, String psFichero) throws Exception {
        FicheroMicrogest loLector = new FicheroMicrogest();
        loLector.setLecturaFicheros(moLecturaFicheros);
        loLector.setVersionEsBascula(mbBascula);
        // With no reception data, the vehicle is read as not heavy.
        loLector.setEsVehiculoPesado(poDatos != null && poDatos.isPesado());
        return loLector.getDatos(-1, psFichero);
    }
}
