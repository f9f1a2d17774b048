package calsaNo.fbrake;

import calsaNo.comun.FuncionesGenericas;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;

/**
 * Cálculo de frenos por el método FBRAKE (pesados con extrapolación por presiones): marca los ejes
 * medidos con presión y, en los que la fuerza de corte queda extrapolada según los límites de
 * presión del vehículo, toma la fuerza de corte como fuerza de servicio.
 */
public class JFBRAKECalculo {

    private JFBRAKECalculo() {
    }

    /**
     * psRutaFBRAKE es la ruta configurada del programa FBRAKE; el cálculo se hace aquí, con los
     * límites de presión de los datos objetivos de poDatos.
     */
    public static void calcularDefectosX(JDatosRecepcionEnviar poDatos, String psRutaFBRAKE, JTCMaquinas poMaq) throws Exception {
        if (poMaq.moveFirst()) {
            FuncionesGenericas.procesarPesadosFrenos(poMaq);
            FuncionesGenericas.intercambiarConFrenoServicioCorte(poMaq, poDatos);
        }
    }
}
