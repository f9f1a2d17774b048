package calsaNo.comun;

import calsaNo.itvBascula.JConexionBASCULAC3D;
import calsaNo.itvCAPATEST.JConexionCAPATESTIni;
import calsaNo.itvEXTHISTRON.JConexionHISTRONFrenom;
import calsaNo.itvEXTHISTRON.JConexionHISTRONGases;
import calsaNo.itvEXTHISTRON.JConexionHISTRONOpa;
import calsaNo.itvEXTLAMBDA.JConexionLAMBDAOBD;
import calsaNo.itvEXTMOTORSENS.I4Gases.JConexionMOTORSENS4Gases;
import calsaNo.itvEXTMOTORSENS.Opa.JConexionMOTORSENSOpa;
import calsaNo.itvEXTMOTORSENS.SONO.JConexionMOTORSENSSono;
import calsaNo.itvEXTMultiNet.JConexionRYMEDiesel;
import calsaNo.itvEXTMultiNet.JConexionRYMEFrenos;
import calsaNo.itvEXTMultiNet.JConexionRYMEGasolina;
import calsaNo.itvEXTMultiNet.JConexionRYMEIniAntigResto;
import calsaNo.itvEXTMultiNet.JConexionRYMERegloscopio;
import calsaNo.itvEXTMultiNet.JConexionRYMERuidos;
import calsaNo.itvEXTMultiNet.JConexionRYMETacografo;
import calsaNo.itvEXTMultiNet.JConexionRYMEVelocMultinet;
import calsaNo.itvEXTVTEQ.ConexionVTEQFicheros;
import calsaNo.itvEXTVTEQ.ConexionVTEQSQLLite;

/**
 * Crea la conexión (driver) de cada tipo de máquina de EXTTIPOS (ver JActualizarEstrucMaquina).
 */
public class JMaquinasFactoryMethod {

    private static final JMaquinasFactoryMethod moInstancia = new JMaquinasFactoryMethod();

    private JMaquinasFactoryMethod() {
    }

    public static JMaquinasFactoryMethod getInstancia() {
        return moInstancia;
    }

    public IMaquinasDevolverDatos crear(int plTipo) throws Exception {
        switch (plTipo) {
            case 1: case 5: return new JConexionRYMEFrenos();
            case 2: return new JConexionMOTORSENSOpa();
            case 3: return new JConexionMOTORSENS4Gases();
            case 4: return new JConexionMOTORSENSSono();
            case 7: return new JConexionRYMEDiesel();
            case 8: return new JConexionRYMEGasolina();
            case 9: return new JConexionRYMERuidos();
            case 11: return new JConexionRYMETacografo();
            case 12: return new JConexionRYMERegloscopio();
            case 6: case 17: return new JConexionRYMEVelocMultinet();
            case 16: return new ConexionVTEQSQLLite();
            case 20: return new JConexionLAMBDAOBD();
            case 22: return new JConexionHISTRONOpa();
            case 23: return new JConexionHISTRONGases();
            case 25: return new JConexionHISTRONFrenom();
            case 33: return new JConexionBASCULAC3D();
            case 36: return new JConexionRYMEIniAntigResto();
            case 37: return new ConexionVTEQFicheros();
            case 38: return new JConexionCAPATESTIni();
            default: throw new Exception("El tipo de máquina " + plTipo + " no tiene conexión");
        }
    }
}
