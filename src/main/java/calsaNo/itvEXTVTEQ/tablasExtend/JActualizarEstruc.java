/*
 * Tells the structure-update framework, through IActualizarEstruc, which tables this project
 * handles. getTablasOrigen builds a fresh JTableDefs on every call. It fills it with one JTableDef
 * per table, each made from a literal table name plus the column names, key columns, types and
 * sizes that the matching class in the tablas package exposes as static members. The two methods
 * share no state: nothing is kept between calls, and postProceso is handed the data server but has
 * an empty body.
 */
package calsaNo.itvEXTVTEQ.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import calsaNo.itvEXTVTEQ.tablas.JTSMTBLBRAKE;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLCAR;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLDECE;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDDATA;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDDTC;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDINF;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDMID;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDPID;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLEOBDTID;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLGAS;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLLIGHT;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLMAIN;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLMTBIKE;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSDAMP;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSEUSA;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSLIP;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSMOKE;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSOUND;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSPDMETER;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLSRESO;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLTAXIMETER;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLTRUCK;
import calsaNo.itvEXTVTEQ.tablas.JTSMTBLVDEFECTS;
import calsaNo.itvEXTVTEQ.tablas.JTTBLINSPECTORS;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * Clase que informa sobre las tablas a generar para este proyecto
 */
public class JActualizarEstruc implements IActualizarEstruc {
  /**
   * Returns 24 definitions, added in alphabetical order of table name: 23 tables whose names start
   * with SMTBL, then TBLINSPECTORS. Nothing is cached, so each call constructs new JTableDef
   * objects, and a caller that changes the returned list does not affect later calls. If building
   * or adding any definition throws, the exception leaves the method, so the caller never receives
   * a partly filled list.
   */
  public JTableDefs getTablasOrigen()throws Exception{
        //Informa de las tablas a convertir en este proyecto
        JTableDefs loTablasOrigen=new JTableDefs();
        // Every entry follows the same pattern: the literal name, the constant 0, then masNombres,
        // malCamposPrincipales, malTipos and malTamanos, all read from the one generated class of
        // that table. The four arrays are passed in this order for every table. Swapping two of
        // them, or mixing arrays from two classes, would describe columns that do not belong to
        // the named table, and nothing in this method checks for that.
        loTablasOrigen.add(new JTableDef("SMTBLBRAKE",0,
                                                                      JTSMTBLBRAKE.masNombres,
                                                                      JTSMTBLBRAKE.malCamposPrincipales,
                                                                      JTSMTBLBRAKE.malTipos,
                                                                      JTSMTBLBRAKE.malTamanos));
        // To add a table, import its generated class from the tablas package and add one block
        // like these. The class must provide the four static members read here, otherwise this
        // file does not compile.
        loTablasOrigen.add(new JTableDef("SMTBLCAR",0,
                                                                      JTSMTBLCAR.masNombres,
                                                                      JTSMTBLCAR.malCamposPrincipales,
                                                                      JTSMTBLCAR.malTipos,
                                                                      JTSMTBLCAR.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLDECE",0,
                                                                      JTSMTBLDECE.masNombres,
                                                                      JTSMTBLDECE.malCamposPrincipales,
                                                                      JTSMTBLDECE.malTipos,
                                                                      JTSMTBLDECE.malTamanos));
        // The six SMTBLEOBD tables (DATA, DTC, INF, MID, PID, TID) sit together only because of
        // the alphabetical order. Each has its own generated class and its own definition, and no
        // link between them is declared in this method.
        loTablasOrigen.add(new JTableDef("SMTBLEOBDDATA",0,
                                                                      JTSMTBLEOBDDATA.masNombres,
                                                                      JTSMTBLEOBDDATA.malCamposPrincipales,
                                                                      JTSMTBLEOBDDATA.malTipos,
                                                                      JTSMTBLEOBDDATA.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLEOBDDTC",0,
                                                                      JTSMTBLEOBDDTC.masNombres,
                                                                      JTSMTBLEOBDDTC.malCamposPrincipales,
                                                                      JTSMTBLEOBDDTC.malTipos,
                                                                      JTSMTBLEOBDDTC.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLEOBDINF",0,
                                                                      JTSMTBLEOBDINF.masNombres,
                                                                      JTSMTBLEOBDINF.malCamposPrincipales,
                                                                      JTSMTBLEOBDINF.malTipos,
                                                                      JTSMTBLEOBDINF.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLEOBDMID",0,
                                                                      JTSMTBLEOBDMID.masNombres,
                                                                      JTSMTBLEOBDMID.malCamposPrincipales,
                                                                      JTSMTBLEOBDMID.malTipos,
                                                                      JTSMTBLEOBDMID.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLEOBDPID",0,
                                                                      JTSMTBLEOBDPID.masNombres,
                                                                      JTSMTBLEOBDPID.malCamposPrincipales,
                                                                      JTSMTBLEOBDPID.malTipos,
                                                                      JTSMTBLEOBDPID.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLEOBDTID",0,
                                                                      JTSMTBLEOBDTID.masNombres,
                                                                      JTSMTBLEOBDTID.malCamposPrincipales,
                                                                      JTSMTBLEOBDTID.malTipos,
                                                                      JTSMTBLEOBDTID.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLGAS",0,
                                                                      JTSMTBLGAS.masNombres,
                                                                      JTSMTBLGAS.malCamposPrincipales,
                                                                      JTSMTBLGAS.malTipos,
                                                                      JTSMTBLGAS.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLLIGHT",0,
                                                                      JTSMTBLLIGHT.masNombres,
                                                                      JTSMTBLLIGHT.malCamposPrincipales,
                                                                      JTSMTBLLIGHT.malTipos,
                                                                      JTSMTBLLIGHT.malTamanos));
        // SMTBLMAIN is defined like every other table here; nothing in this method marks it as a
        // parent or orders the other tables around it.
        loTablasOrigen.add(new JTableDef("SMTBLMAIN",0,
                                                                      JTSMTBLMAIN.masNombres,
                                                                      JTSMTBLMAIN.malCamposPrincipales,
                                                                      JTSMTBLMAIN.malTipos,
                                                                      JTSMTBLMAIN.malTamanos));
        // SMTBLMTBIKE, like SMTBLCAR and SMTBLTRUCK, gets a separate definition; no column set is
        // shared between these tables, since each reads its arrays from its own class.
        loTablasOrigen.add(new JTableDef("SMTBLMTBIKE",0,
                                                                      JTSMTBLMTBIKE.masNombres,
                                                                      JTSMTBLMTBIKE.malCamposPrincipales,
                                                                      JTSMTBLMTBIKE.malTipos,
                                                                      JTSMTBLMTBIKE.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLSDAMP",0,
                                                                      JTSMTBLSDAMP.masNombres,
                                                                      JTSMTBLSDAMP.malCamposPrincipales,
                                                                      JTSMTBLSDAMP.malTipos,
                                                                      JTSMTBLSDAMP.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLSEUSA",0,
                                                                      JTSMTBLSEUSA.masNombres,
                                                                      JTSMTBLSEUSA.malCamposPrincipales,
                                                                      JTSMTBLSEUSA.malTipos,
                                                                      JTSMTBLSEUSA.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLSLIP",0,
                                                                      JTSMTBLSLIP.masNombres,
                                                                      JTSMTBLSLIP.malCamposPrincipales,
                                                                      JTSMTBLSLIP.malTipos,
                                                                      JTSMTBLSLIP.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLSMOKE",0,
                                                                      JTSMTBLSMOKE.masNombres,
                                                                      JTSMTBLSMOKE.malCamposPrincipales,
                                                                      JTSMTBLSMOKE.malTipos,
                                                                      JTSMTBLSMOKE.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLSOUND",0,
                                                                      JTSMTBLSOUND.masNombres,
                                                                      JTSMTBLSOUND.malCamposPrincipales,
                                                                      JTSMTBLSOUND.malTipos,
                                                                      JTSMTBLSOUND.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLSPDMETER",0,
                                                                      JTSMTBLSPDMETER.masNombres,
                                                                      JTSMTBLSPDMETER.malCamposPrincipales,
                                                                      JTSMTBLSPDMETER.malTipos,
                                                                      JTSMTBLSPDMETER.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLSRESO",0,
                                                                      JTSMTBLSRESO.masNombres,
                                                                      JTSMTBLSRESO.malCamposPrincipales,
                                                                      JTSMTBLSRESO.malTipos,
                                                                      JTSMTBLSRESO.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLTAXIMETER",0,
                                                                      JTSMTBLTAXIMETER.masNombres,
                                                                      JTSMTBLTAXIMETER.malCamposPrincipales,
                                                                      JTSMTBLTAXIMETER.malTipos,
                                                                      JTSMTBLTAXIMETER.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLTRUCK",0,
                                                                      JTSMTBLTRUCK.masNombres,
                                                                      JTSMTBLTRUCK.malCamposPrincipales,
                                                                      JTSMTBLTRUCK.malTipos,
                                                                      JTSMTBLTRUCK.malTamanos));
        loTablasOrigen.add(new JTableDef("SMTBLVDEFECTS",0,
                                                                      JTSMTBLVDEFECTS.masNombres,
                                                                      JTSMTBLVDEFECTS.malCamposPrincipales,
                                                                      JTSMTBLVDEFECTS.malTipos,
                                                                      JTSMTBLVDEFECTS.malTamanos));
        // TBLINSPECTORS is the only name without the SM prefix, and its class is JTTBLINSPECTORS.
        // The name is passed as a literal and is not derived from the class, so renaming the class
        // would not rename the table, and vice versa.
        loTablasOrigen.add(new JTableDef("TBLINSPECTORS",0,
                                                                      JTTBLINSPECTORS.masNombres,
                                                                      JTTBLINSPECTORS.malCamposPrincipales,
                                                                      JTTBLINSPECTORS.malTipos,
                                                                      JTTBLINSPECTORS.malTamanos));

        // On the normal path the caller always gets the list holding all 24 definitions above.
        return loTablasOrigen;
  }

    /**
     * This is the interface's hook, which receives the data server. The body is empty, so this
     * project runs no step through it; any work that needs the server after the definitions are
     * used would belong here.
     */
    public void postProceso(IServerServidorDatos poServer) throws Exception{

    }
}
