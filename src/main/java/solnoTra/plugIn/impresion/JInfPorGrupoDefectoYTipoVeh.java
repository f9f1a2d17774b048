/*
 * Produces a printable table of defect frequencies grouped by defect group and vehicle type.
 * mostrar() prepares the JT2IMP parameter form, defaulting to the whole previous month, and when
 * the user accepts it hands this object to the process group's addProcesoYEjecutar. getXML()
 * applies the form's filters to a JTFORMGRUPOSDEFECTOS select and refreshes it. It can collapse
 * each group to one defect, then uses JRellenoGruposDefectos with the vehicle types from
 * setTiposVehiculos to add empty groups and defects. It returns the list formatted as an XSL-FO
 * string. The setters let a caller supply the vehicle types, the type list or a whole controller
 * before the report runs.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import velmeZa.estadistica.JRellenoGruposDefectos;
import velmeZa.estadistica.JTFORMGRUPOSDEFECTOS;
import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.estadistica.Trabajador;
import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;

import java.awt.Font;
import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

public class JInfPorGrupoDefectoYTipoVeh extends JImpBASE
{

    /**
     * Vehicle-type classification passed to JRellenoGruposDefectos in getXML(); it stays null
     * unless setTiposVehiculos() is called.
     */
    private JTIPOVEHICULOCLASIF moTiposVehi;
    /**
     * When true, getXML() calls unSoloDefectoGrupo_Numero_Acronimo() on the refreshed statistics
     * before filling.
     */
    private boolean unSoloDefectoGrupo_Numero_Acronimo = false;

    public JInfPorGrupoDefectoYTipoVeh() throws Exception
    {
        // Datos de la impresión
        moControlador = new JT2IMP();
        // The type list starts as "0" until setTiposInspSeparPorComas() or the parameter form
        // changes it.
        moControlador.msTiposInspeccionSeparComas = String.valueOf(0);
    }

    public void setTiposVehiculos(JTIPOVEHICULOCLASIF poTiposVehi)
    {
        moTiposVehi = poTiposVehi;
    }

    public void setTiposInspSeparPorComas(String pTiposInspec)
    {
        moControlador.msTiposInspeccionSeparComas = pTiposInspec;
    }

    public void setUnSoloDefectoGrupo_Numero_Acronimo(boolean pUnSoloDefectoGrupo_Numero_Acronimo)
    {
        unSoloDefectoGrupo_Numero_Acronimo = pUnSoloDefectoGrupo_Numero_Acronimo;
    }

    /**
     * Replaces the whole controller, so the "0" type list from the constructor is lost and later
     * setters write into the new one.
     */
    public void setControlador(JT2IMP poControlador)
    {
        moControlador =poControlador;
    }

    /**
     * Dibujar formulario de parámetros
     */
    @Override
    public void mostrar() throws Exception
    {
        // Por código de mecánico
        moControlador.mbPresentarCodigoMecanicoSolo = true;
        // The comma type list field and the single-mechanic field are both shown, and the station
        // field only if activarCodigoEstacion() says so.
        moControlador.mbPresentarTiposInspeccionSeparComas = true;
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        // Por defecto, el mes anterior completo
        JDateEdu loDate = new JDateEdu();
        // Going back one month and then forcing day 1 to mlDiasMesActual() gives the whole
        // previous month; for a 30-day month the range is 01/MM/yyyy to 30/MM/yyyy of that month.
        loDate.add(Calendar.MONTH, -1);
        moControlador.msFecha1 = "01/"+loDate.msFormatear("MM/yyyy");
        moControlador.msFecha2 = loDate.mlDiasMesActual()+"/"+loDate.msFormatear("MM/yyyy");
        moControlador.msAyuda = getAyuda();
        moControlador.msTitular = "Frecuencia defectos";
        // Dibujar
        moControlador.mostrar();
        // Continuar si no se ha cancelado el formulario
        if (moControlador.mbCancelado == false)
        {
            // The report is not built here; when the form is accepted this object is queued and
            // run through the shared process group.
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    /**
     * Adds the integer value of column plCampo over every row, moving the list cursor; rows of 3,
     * 5 and 2 give 10, and an empty list gives 0.
     */
    public int sumarInspecciones(JListDatos poLista, int plCampo)
    {
        int lResult = 0;
        if (poLista.moveFirst())
        {
            do
            {
                lResult+=poLista.getFields(plCampo).getInteger();
            }
            while(poLista.moveNext());
        }
        return lResult;
    }

    /**
     * The where clause gets three conditions: the inspection filter, the comma type list and the
     * FINSP date range, all from the current controller values.
     */
    private void addFiltro(JSelect poSelect) throws FechaMalException
    {
        JListDatosFiltroConj loFiltro1 = new JListDatosFiltroConj();
        loFiltro1.addCondicionAND(-3, new int[] {JTINSPECCIONES.lPosiNUMEROINSPECCION}, new String[] {""});
        loFiltro1.addCondicionAND(-3, new int[] {JTINSPECCIONES.lPosiCODIGORESULTADO}, new String[] {""});
        // Mechanic and station conditions are added only when those fields are not blank, so a
        // blank field means no restriction.
        if (!JCadenas.isVacio(moControlador.msCodigoMecanicoSolo))
            loFiltro1.addCondicionAND(0, JTINSPECCIONES.lPosiCODIGOUSUARIO, moControlador.msCodigoMecanicoSolo);
        // Añadir código de estación
        if (!JCadenas.isVacio(moControlador.msCodigoEstacion))
            loFiltro1.addCondicionAND(0, JTINSPECCIONES.lPosiCODIGOESTACION, moControlador.msCodigoEstacion);        
        // The filter is given the INSPECCIONES table name, column types and names before it is
        // added to the select.
        loFiltro1.inicializar("INSPECCIONES",JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);
        poSelect.getWhere().addCondicion(0, loFiltro1);
        //   Filtrar por tipo de inspección separados por comas
        poSelect.getWhere().addCondicion(0, moControlador.getFiltroTipoInspSeparadosComas());
        // Fechas
        poSelect.getWhere().addCondicion(0, moControlador.getFiltroFINSP());
    }

    public String getXML() throws Exception
    {
        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
        // Estadisticas
        JTFORMGRUPOSDEFECTOS loEq = new JTFORMGRUPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().moServer);
        loEq.crearSelectSimple();
        loEq.setFecha1(moControlador.msFecha1); // No la fecha2
        addFiltro(loEq.moSelect);
        loEq.refrescar(false, false);
        
        if( unSoloDefectoGrupo_Numero_Acronimo )
        {
            loEq.unSoloDefectoGrupo_Numero_Acronimo();
        }

        

        // Rellenar la tabla para que tenga defectos y grupos vacios
        JRellenoGruposDefectos loRelleno = new JRellenoGruposDefectos(moTiposVehi);
        // Fills in the groups and defects with no rows for the vehicle types in moTiposVehi, then
        // getListOrden1 returns the list to print.
        Trabajador loTrab = loRelleno.getRellenarIntermedias(loEq);
        // Devolver la lista resultante
        JListDatos loListDatos = loRelleno.getListOrden1(loTrab);
        // One extra row is appended whose first column holds two spaces; update(false) stores it
        // in the list.
        loListDatos.addNew();
        loListDatos.getFields(0).setValue("  ");
        loListDatos.update(false);
        // Añadir la lista al XML
        JListDatosXML loList = loListXML.addListDatos(loListDatos);
        // Poner título
        loList.getFormato().setTitulo((JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVMadrid()?"CUADRO N.1    ":"")+"Frecuencia de defectos observados en la inspección, desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2 + (JCadenas.isVacio(moControlador.msCodigoMecanicoSolo) ? "" : " de mecánico "+ moControlador.msCodigoMecanicoSolo));

        // Poner tamaño de página y márgenes
        loList.getFormato().setPagina(21, 29.7, 1, 1, 1, 1);
        // Base-class formatting applied before the per-column widths below.
        formatearListado(loList, 27, "", true);
        // Formatear columnas
        for (int i = 0; i < loListDatos.getFields().size(); i++)
        {
            // The last seven columns get width 1 and the rest 0.9; with 20 fields, indices 13 to
            // 19 get 1.
            if (i >= loListDatos.getFields().size() - 7)
                loList.getFormato().setLong(i, 1);
            else
                loList.getFormato().setLong(i, 0.9);
            loList.getFormato().setAlineacionBD(i,4);
        }
        // After the loop, column 0 is widened to 3.3 and its alignment is set to 0, overriding the
        // values the loop gave it.
        loList.getFormato().setLong(0, 3.3);
        loList.getFormato().setAlineacionBD(0,0);
        // Cambiar la fuente
        loList.getFormato().setFuenteCabezera(new Font("Dialog",Font.BOLD,6));
        // Header, body and footer all use 6-point Dialog so the many columns fit on the page.
        loList.getFormato().setFuenteCuerpo(new Font("Dialog",Font.PLAIN,6));
        loList.getFormato().setFuentePie(new Font("Dialog",Font.BOLD,6));
        loList.getFormato().setFilasPie(2);
        // The whole master list is returned as XSL-FO text, ready for a print renderer.
        return loListXML.getXSLFOtoString();
    }

    /**
     * Devolver el informe.
     */
    @Override
    public String getInforme()
    {
        // Returns null; the printable content of this report comes from getXML().
        return null;
    }

    @Override
    public String getAyuda()
    {
        // Copied into the form's msAyuda by mostrar() and shown as the help text.
        return "<html>Estadística por grupos de defectos (leves, graves) y tipos de vehículo," + 
                   "<br>que muestra el total de defectos de cada grupo y gravedad incluyendo" +
                   "<br>totales de inspecciones y porcentajes de rechazo.</html>";
    }
}
