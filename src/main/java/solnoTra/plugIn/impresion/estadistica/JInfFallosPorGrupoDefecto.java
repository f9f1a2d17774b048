/*
 * Builds a printable statistics report on defects for a date range, optionally limited to one
 * mechanic. mostrar shows the JT2IMP parameter dialog and, unless it is cancelled, passes this
 * report to addProcesoYEjecutar of the process group. getXML then reads the dates and the mechanic
 * code from moControlador and adds three lists to one XML master: overall totals, the rejection
 * percentage per defect group, and the rejection percentage per defect under each vehicle type
 * heading. It returns all three as one XSL-FO string.
 */
package solnoTra.plugIn.impresion.estadistica;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import velmeZa.estadistica.JRellenoGruposDefectos;
import velmeZa.estadistica.JTFORMGRUPOSDEFECTOS;
import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.estadistica.Trabajador;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCDefectos;

import java.awt.Font;

import utiles.JCadenas;
import utiles.JFormat;

public class JInfFallosPorGrupoDefecto extends JImpBASE {


    @Override
    public void mostrar() throws Exception {
        // A new controller is created on every call, so getXML sees only the values chosen in this
        // dialog.
        moControlador = new JT2IMP();
        // The dialog offers the mechanic code field; its value in msCodigoMecanicoSolo filters
        // both queries in getXML and adds a suffix to the title.
        moControlador.mbPresentarCodigoMecanicoSolo = true;
        moControlador.mostrar();

        if (!moControlador.mbCancelado) {
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    /**
     * Adds up the integer in column plCampo across every row and returns 0 when the list is empty.
     * It moves the list's cursor, so a caller that depends on the current row must reposition it
     * afterwards.
     */
    public int sumarInspecciones(JListDatos poLista, int plCampo) {

        int lResult = 0;
        if (poLista.moveFirst()) {
            do {
                lResult += poLista.getFields(plCampo).getInteger();
            } while (poLista.moveNext());
        }
        return lResult;
    }

    @Override
    public String getXML() throws Exception {

        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
        JTFORMGRUPOSDEFECTOS loEq = new JTFORMGRUPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().moServer);
        // The per-defect query below uses the same date range and optional mechanic code, so every
        // section is filtered the same way.
        loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msCodigoMecanicoSolo);
        loEq.refrescar(false, false);

        JRellenoGruposDefectos loRelleno = new JRellenoGruposDefectos();
        // loTrab holds the aggregated counts. Its moTotales supplies the inspection total for the
        // header and the divisor for each per-defect percentage.
        Trabajador loTrab = loRelleno.getRellenarIntermedias(loEq);
        
        
        
       
        JListDatos loListDatos;
        JListDatosXML loList;
        loListDatos = new JListDatos(null, "", new String[]{"", ""}, new int[]{0, 0}, new int[]{0, 1});


        loListDatos.addNew();
        loListDatos.getFields(0).setValue("Total de inspecciones " + String.valueOf(loTrab.moTotales.getInspTOTAL()));
        // The rejection figure is formatted with two decimals, so 7.5 becomes "7.50".
        loListDatos.getFields(1).setValue("% Rechazo " + JFormat.msFormatearDouble(loTrab.moTotales.getInspGrav100TOTAL(), "0.00"));
        loListDatos.update(false);
        
        // A row whose only value is a blank first field serves as a spacer before the next
        // section.
        loListDatos.addNew();
        loListDatos.getFields(0).setValue("  ");
        loListDatos.update(false);
        
        loList = loListXML.addListDatos(loListDatos);
        loList.getFormato().setTitulo(" Estadística por grupos de defectos, desde " + moControlador.msFecha1 + " hasta " + moControlador.msFecha2 + (JCadenas.isVacio(moControlador.msCodigoMecanicoSolo) ? "" : " de mecánico " + moControlador.msCodigoMecanicoSolo));
        loList.getFormato().setPagina(21.0, 29.7, 0.2, 0.2, 0.2, 0.2);
        JImpBASE.formatearListado(loList, 28.0, "Totales", true);
        loList.getFormato().setLong(0, 6.0);
        loList.getFormato().setLong(1, 6.0);

        // The filler returns the per-group list already built; a blank spacer row is appended to
        // it before it is added.
        loListDatos = loRelleno.getList100Rechazos(loTrab);
        loListDatos.addNew();
        loListDatos.getFields(0).setValue("  ");
        loListDatos.update(false);
        loList = loListXML.addListDatos(loListDatos);
        JImpBASE.formatearListado(loList, 28.0, "% Rechazo por grupos defectos", true);

        // Whichever branch runs, each column ends up 1.3 wide with alignment code 4. The label
        // column 0 is then widened to 3.3 and set to alignment 0.
        for (int i = 0; i < loListDatos.getFields().size(); i++) {
            if (i >= loListDatos.getFields().size() - 8) {
                loList.getFormato().setLong(i, 1.3);
            } else {
                loList.getFormato().setLong(i, 1.3);
            }
            loList.getFormato().setAlineacionBD(i, 4);
        }
        loList.getFormato().setLong(0, 3.3);
        loList.getFormato().setAlineacionBD(0, 0);
        loList.getFormato().setFuenteCabezera(new Font("Dialog", Font.BOLD, 6));
        loList.getFormato().setFuenteCuerpo(new Font("Dialog", Font.PLAIN, 6));
        loList.getFormato().setFuentePie(new Font("Dialog", Font.BOLD, 6));
        loList.getFormato().setFilasPie(2);

        JCDefectos loDefectos = new JCDefectos(JDatosGeneralesP.getDatosGenerales().getServer());
        loDefectos.crearSelect(moControlador.msFecha1, moControlador.msFecha2, null, null, null, moControlador.msCodigoMecanicoSolo);
        loDefectos.refrescar(false, false);
        // Sorting by group and then by group number puts the defects in that order under each
        // vehicle type heading.
        loDefectos.getList().ordenar(new int[] {JCDefectos.lPosiGRUPO,JCDefectos.lPosiGRUPONUMERO});

        // The variable is an int, but the division below is done in double because the count is
        // read as a double. A zero total therefore gives infinity or NaN, not an exception.
        int lTotalInsp = loTrab.moTotales.getInspTOTAL();
        loListDatos = new JListDatos(null, "", new String[]{"Defecto", "% Rechazo"}, new int[]{0, 0}, new int[]{0, 1});
        
        JTIPOVEHICULOCLASIF loTipoVeh = JTIPOVEHICULOCLASIF.crearINDUSTRIA(false);
        // For each type index i, a heading row with the type name is written first. Then every
        // defect row is scanned again and kept only when its CC, CU, category and subcategory
        // classify to i. The cost is types × defects lookups, and a defect that classifies to no
        // index never appears.
        for (int i = 0; i < loTipoVeh.getTipoVehiculoSize(); i++) {
                loListDatos.addNew();
                loListDatos.getFields(0).setValue(loTipoVeh.getTipoVehiculo(i));
                loListDatos.update(false);
            if(loDefectos.moveFirst())
               do{
                 if(loTipoVeh.getTipoVehiculo(loDefectos.getField(JCDefectos.lPosiCC).getInteger(), 
                         loDefectos.getField(JCDefectos.lPosiCU).getInteger(), 
                         loDefectos.getField(JCDefectos.lPosiCategoria).getString(), 
                         loDefectos.getField(JCDefectos.lPosiCategoriaSub).getString()) == i){
                    loListDatos.addNew();
                     loListDatos.getFields(0).setValue("Defecto " + 
                         loDefectos.getField(JCDefectos.lPosiGRUPO).getString() + "." +
                         loDefectos.getField(JCDefectos.lPosiGRUPONUMERO).getString() );
                     // The percentage is taken over all inspections. For example, a defect found
                     // 25 times in 500 inspections gives 100*25/500 = 5.0, shown as "5.00".
                     loListDatos.getFields(1).setValue(JFormat.msFormatearDouble(100*loDefectos.getField(JCDefectos.lPosiNUMERO).getDouble()/lTotalInsp,"0.00"));
                    loListDatos.update(false);
                } 
               }while(loDefectos.moveNext());
            
        }
        loList = loListXML.addListDatos(loListDatos);
        JImpBASE.formatearListado(loList, 28.0, "% Rechazo por defectos", true);
        loList.getFormato().setLong(0, 6.0);
        loList.getFormato().setLong(1, 6.0);
        // The lists render in the order they were added: totals, groups, then defects.
        return loListXML.getXSLFOtoString();
    }

    @Override
    public String getInforme() {
        return null;
    }

    @Override
    public String getAyuda() {

        return "<html>Estadística por grupos de defectos y tipo de vehículos</html>";
    }
}
