package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLCAR;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLMAIN;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSLIP;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLTRUCK;

/**
 * Tabla principal de las pruebas VTEQ (SMTBLMAIN) con las medidas de la prueba actual:
 * alineador, frenómetro de ligeros y de pesados, unidas por INDEXCODE.
 */
public class JTEESMTBLMAIN extends JTSMTBLMAIN {

    private static final long serialVersionUID = 1L;

    public JTEESMTBLMAIN(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
    }

    /**
     * Loads the main rows whose principal key equals psIndexCode. Unlike the getTabla methods of
     * the other tables, an empty code is not checked here and still runs the filtered query.
     */
    public static JTEESMTBLMAIN getTabla(String psIndexCode, IServerServidorDatos poServer) throws Exception {
        JTEESMTBLMAIN loTabla = new JTEESMTBLMAIN(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psIndexCode}), false);
        return loTabla;
    }

    /**
     * Filters by the INDEXCODE of the current main row, so a row must be current; all three
     * getters below use this list's server.
     */
    public JTEESMTBLSLIP getAlineacion() throws Exception {
        JTEESMTBLSLIP loDatos = new JTEESMTBLSLIP(moList.moServidor);
        loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTSMTBLSLIP.lPosiINDEXCODE, getINDEXCODE().getString()), false);
        return loDatos;
    }

    public JTEESMTBLCAR getFrenometroLigeros() throws Exception {
        JTEESMTBLCAR loDatos = new JTEESMTBLCAR(moList.moServidor);
        loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTSMTBLCAR.lPosiINDEXCODE, getINDEXCODE().getString()), false);
        return loDatos;
    }

    public JTEESMTBLTRUCK getFrenometroPesados() throws Exception {
        JTEESMTBLTRUCK loDatos = new JTEESMTBLTRUCK(moList.moServidor);
        loDatos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTSMTBLTRUCK.lPosiINDEXCODE, getINDEXCODE().getString()), false);
        return loDatos;
    }
}
