package velmeZa.transmisionesYDatos;

import ListDatos.JListDatos;

import java.io.Serializable;

/**
 * Datos objetivos (medidas de las maquinas) de una inspeccion, por pruebas: gases, ruidos, frenos
 * (con bascula, alineacion y decelerometro), OBD, limitador de velocidad y dinamometro.
 */
public class JDatosObjetivos implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Column names of the list built by comprobarDatosMaquinas.
     */
    public static final String mcsPrueba = "PRUEBA";
    public static final String mcsConValores = "CONVALORESSN";

    public final JDatosObjetivosGASES moGases;
    public final JDatosObjetivosRUIDOS moRuidos;
    public final JDatosObjetivosFRENOS moFrenos;
    public final JDatosObjetivosOBD moOBD;
    public final JDatosObjetivosVELLIM moVelLim;
    public final JDatosObjetivosDINAM moDinam;

    public boolean mbESDobleEScape = false;
    public boolean mbES4Tiempos = true;
    public int mlNumCilindros = 0;
    public String msEquipoEnganche = "";
    public String msEquipoEnganche2 = "";
    /** Temperatura del motor y presiones de los neumaticos medidas */
    public double mdnTemperatura = JInspCte.mcdNulo;
    /**
     * Ten tyre pressures, all null until measured.
     */
    public double[] madnPresionNeum = nulos(10);
    /** Pruebas de maquinas y si tienen valores (relleno por comprobarDatosMaquinas) */
    public transient JListDatos moMaquinasPruebas;

    public JDatosObjetivos(JDatosRBasicos poBasicos) {
        moGases = new JDatosObjetivosGASES(poBasicos);
        moRuidos = new JDatosObjetivosRUIDOS();
        moFrenos = new JDatosObjetivosFRENOS();
        moOBD = new JDatosObjetivosOBD(poBasicos);
        moVelLim = new JDatosObjetivosVELLIM();
        moDinam = new JDatosObjetivosDINAM();
    }

    /**
     * Filled with mcdNulo so "not measured" is told apart from a measured 0.
     */
    static double[] nulos(int plTamano) {
        double[] lad = new double[plTamano];
        java.util.Arrays.fill(lad, JInspCte.mcdNulo);
        return lad;
    }

    /**
     * True if at least one value is not null. No values gives false.
     */
    static boolean isAlguno(double... padValores) {
        for (double ld : padValores) {
            if (!JInspCte.isNulo(ld)) {
                return true;
            }
        }
        return false;
    }

    public boolean isValoresGases() {
        return moGases.isValores();
    }

    public boolean isValoresRuido() {
        return moRuidos.isValores();
    }

    public boolean isValoresOBD() {
        return moOBD.isValores();
    }

    public boolean isValoresVelLim() {
        return moVelLim.isValores();
    }

    public boolean isTemperatura() {
        return !JInspCte.isNulo(mdnTemperatura);
    }

    public boolean isPresionNeum() {
        return isAlguno(madnPresionNeum);
    }

    /** Lista de las pruebas de maquinas con si se han tomado valores */
    public JListDatos comprobarDatosMaquinas() throws Exception {
        JListDatos loList = new JListDatos(null, "MAQUINASPRUEBAS", new String[]{mcsPrueba, mcsConValores},
                new int[]{0, 3}, new int[]{0});
        String[] lasPruebas = {"GASES", "RUIDOS", "FRENOS", "ALINEACION", "BASCULA", "DECELEROMETRO", "OBD", "LIMITADOR VELOCIDAD", "DINAMOMETRO", "TEMPERATURA", "PRESION NEUMATICOS"};
        // Must line up one to one with lasPruebas; adding a test means adding to both arrays in
        // the same place. The dynamometer is marked by its flag, not by its forces.
        boolean[] labValores = {isValoresGases(), isValoresRuido(), moFrenos.isValoresFrenos(), moFrenos.isValoresAlineacion(),
            moFrenos.isValoresBascula(), moFrenos.isValoresDecelerometro(), isValoresOBD(), isValoresVelLim(),
            moDinam.mbUsaDinamometro, isTemperatura(), isPresionNeum()};
        for (int i = 0; i < lasPruebas.length; i++) {
            loList.addNew();
            loList.getFields(0).setValue(lasPruebas[i]);
            loList.getFields(1).setValue(labValores[i]);
            loList.update(false);
        }
        // Also kept in moMaquinasPruebas, replacing any previous list.
        moMaquinasPruebas = loList;
        return loList;
    }
}
