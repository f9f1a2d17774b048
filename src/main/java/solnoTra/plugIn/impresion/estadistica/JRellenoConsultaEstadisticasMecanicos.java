/*
 * Turns the rows of the defects-and-mechanics query into per-mechanic Trabajador tallies, then
 * pivots those tallies into JListDatos report tables. getRellenarIntermedias must run first. It
 * walks the refreshed query once, starts a new Trabajador whenever the user code changes, and
 * counts graves and leves per defect group and favourable and unfavourable inspections per vehicle
 * type. It then calls calcular on each worker. The op_ methods read these tallies and build tables
 * with a label column followed by one column per mechanic, in list order, captioned with the
 * user's name. Several of them finish with calcularVarianza, which appends Media, Varianza and
 * Coef.Variación columns.
 */
package solnoTra.plugIn.impresion.estadistica;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.estadistica.LineaTipoVehiculo;
import velmeZa.estadistica.Trabajador;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JListaElementos;

import utilesGUIx.msgbox.JMsgBox;

public class JRellenoConsultaEstadisticasMecanicos {

    /**
     * Sorts the defect types valid at the given date by group and reads GRUPO from the last row,
     * so the result is the highest group number; it is passed to each new Trabajador.
     */
    private int NumeroDeGruposDefectos(JDateEdu poDate) throws Exception {
        JTEETIPOSDEFECTOS loTipos = JTEETIPOSDEFECTOS.getTabla(poDate, JDatosGeneralesP.getDatosGenerales().getServer());
        loTipos.moList.ordenar(JTEETIPOSDEFECTOS.lPosiGRUPO);
        loTipos.moList.moveLast();
        return loTipos.getGRUPO().getInteger();
    }

    /**
     * Rows of one user must be contiguous in the query order: the current Trabajador is replaced
     * whenever the code differs from the previous row's, so interleaved codes would give the same
     * mechanic several entries. An empty query returns an empty list.
     */
    public IListaElementos<Trabajador> getRellenarIntermedias(JTFORMGRUPOSDEFECTOSYMECA RcsetDC) throws Exception {
        int lPosicion = 0;
        IListaElementos<Trabajador> loLista = new JListaElementos<Trabajador>();
        Trabajador loTrab = null;
        if (RcsetDC.moveFirst()) {
            int NInspec = 0;
            do {
                String lCodigoUsuario = RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiCODIGOUSUARIO).getString();
                if (loTrab == null || !utiles.JCadenas.isEquals(loTrab.nombre, lCodigoUsuario)) {
                    // The defect-type table is looked up at the date returned by the query's
                    // getFecha1.
                    loTrab = new Trabajador(lCodigoUsuario, NumeroDeGruposDefectos(new JDateEdu(RcsetDC.getFecha1())));
                    loLista.add(loTrab);
                    // Resetting NInspec makes sure the new mechanic's first inspection is counted,
                    // even if its number matches the previous row's.
                    NInspec = 0;
                }
                // Warns if the cursor index moved by more than one since the previous row; on the
                // first row lPosicion is still 0.
                if (Math.abs(lPosicion - RcsetDC.moList.mlIndex) > 1) {
                    JMsgBox.mensajeError(null, "Cuidado, comprobar totales y si no salen bien avisar al informatico");
                }
                lPosicion = RcsetDC.moList.mlIndex;
                // The vehicle-type index, derived from CC, CU, category and subcategory, selects
                // the LineaTipoVehiculo in moLineas that receives this row's counts.
                int lTipoVehiculo = loTrab.moTipoVehiculos.getTipoVehiculo(
                        RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiCC).getInteger(),
                        RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiCU).getInteger(),
                        RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiCategoria).getString(),
                        RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiCategoriaSub).getString());
                // Group 0 or below adds no defect; group n goes into slot n-1, so group 3 with
                // grado "G" increments gGravesPorGrupo[2].
                if (RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiGrupo).getInteger() > 0) {
                    // A grado of "L" in any case, or an empty one, counts as leve; any other value
                    // counts as grave.
                    if (!RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiGrado).getString().equalsIgnoreCase("L")
                            && !RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiGrado).isVacio()) {
                        loTrab.moLineas.get(lTipoVehiculo).gGravesPorGrupo[RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiGrupo).getInteger()
                                - 1]++;
                    } else {
                        loTrab.moLineas.get(lTipoVehiculo).gLevesPorGrupo[RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiGrupo).getInteger()
                                - 1]++;
                    }
                }
                // An inspection spans consecutive rows with the same NInspec, one per defect, so
                // only its first row counts it; without this check an inspection with several
                // defects would be counted several times.
                if (NInspec != RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiNInspec).getInteger()) {
                    NInspec = RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiNInspec).getInteger();
                    int Orden;
                    // Orden 1 or less goes to slot 0 and any higher orden to slot 1;
                    // op_TotalInspYDesf reports slot 0 only.
                    if (RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiOrden).getInteger() <= 1) {
                        Orden = 0;
                    } else {
                        Orden = 1;
                    }
                    // A result of "F" or "L" in any case, or an empty one, counts as favourable;
                    // anything else goes to inspGrav.
                    if (RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiResultado).getString().equalsIgnoreCase("F")
                            || RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiResultado).getString().equalsIgnoreCase("L")
                            || RcsetDC.getField(JTFORMGRUPOSDEFECTOSYMECA.lPosiResultado).isVacio()) {
                        loTrab.moLineas.get(lTipoVehiculo).inspFav[Orden]++;
                    } else {
                        loTrab.moLineas.get(lTipoVehiculo).inspGrav[Orden]++;
                    }
                }
            } while (RcsetDC.moveNext());
            //Totalizamos por Mecanico
            for (int i = 0; i < loLista.size(); i++) {
                loTrab = loLista.get(i);
                // calcular runs only after every row is read, when each worker's per-type counts
                // are complete.
                loTrab.calcular();
            }
        }
        return loLista;
    }

    /**
     * Builds one row per vehicle type seen among all mechanics and one column per mechanic holding
     * that mechanic's inspection total for the type; the statistics columns are added last.
     */
    public JListDatos op_totalvehiNumero(IListaElementos<Trabajador> poTrab) throws Exception {
        //ponemos los mecanicos en columnas y los tipos de vehiculo en filas
        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("Tipos Vehículos"));
        for (int i = 0; i < poTrab.size(); i++) {
            Trabajador loTrab = poTrab.get(i);
            // Each column is named by the user code, which addLinea uses to find the cell, and
            // captioned with the NOMBRE from JTEEUSUARIOS.
            loList.getFields().addField(
                    new JFieldDef(1, String.valueOf(loTrab.nombre), 
                    JTEEUSUARIOS.getTabla(String.valueOf(loTrab.nombre), 
                    JDatosGeneralesP.getDatosGenerales().getServer())
                            .getNOMBRE().getString(), false));
        }
        //creamos las filas
        for (int i = 0; i < poTrab.size(); i++) {
            Trabajador loTrab = poTrab.get(i);
            for (int ii = 0; ii < loTrab.moLineas.size(); ii++) {
                LineaTipoVehiculo loTipo = loTrab.moLineas.get(ii);
                // addLinea reuses the row whose title matches, so a type seen by several mechanics
                // gives a single row with one cell per mechanic.
                addLinea(loList, loTipo, loTrab.moTipoVehiculos.getTipoVehiculo(ii), loTrab.nombre);
            }
        }
        calcularVarianza(loList, poTrab);
        return loList;
    }

    /**
     * Añade las columnas Media, Varianza y Coef.Variación, calculadas por fila
     * sobre las columnas de los mecanicos
     */
    private void calcularVarianza(JListDatos loList, IListaElementos<Trabajador> poTrab)
            throws ECampoError, Exception {
        // Every caller has only the label column and the mechanic columns at this point, so lTrab
        // is the number of mechanics.
        int lTrab = loList.getFields().size() - 1;
        loList.getFields().addField(new JFieldDef(4, "Media", "Media", false));
        loList.getFields().addField(new JFieldDef(4, "Varianza", "Varianza", false));
        loList.getFields().addField(new JFieldDef(4, "Coef.Variación", "Coef.Variación", false));
        // Indexed by row position, like TotalFilas below.
        double[] Totales = new double[loList.size()];
        if (loList.moveFirst()) {
            do {
                double ldTotal = 0;
                double ldPer = 0;
                // The mean skips cells of zero or less: for a row with cells 4, 0 and 2, ldPer is
                // 2 and ldTotal is 6, so the mean is 3.
                for (int i = 0; i < lTrab; i++) {
                    if (loList.getFields(i + 1).getDouble() > 0) {
                        ldPer++;
                    }
                    ldTotal += loList.getFields(i + 1).getDouble();
                }
                // Totales holds the row mean, and is the reference used in the
                // squared deviations below.
                Totales[loList.mlIndex] += ldPer > 0 ? ldTotal / ldPer : 0;
                // Media is rounded to the configured decimals, or set to 0 when no cell is
                // positive.
                if (ldPer > 0) {
                    loList.getFields("Media").setValue(utiles.JConversiones.numeroDecimales(ldTotal / ldPer,
                            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
                } else {
                    loList.getFields("Media").setValue(0);
                }
                loList.update(false);
            } while (loList.moveNext());
        }

        double[] TotalFilas = new double[loList.size()];
        if (loList.moveFirst()) {
            do {
                int lFila = loList.getIndex();
                TotalFilas[lFila] = 0;
                // Every mechanic column enters this sum.
                for (int i = 0; i < lTrab; i++) {
                    // The squared deviations include zero cells: for the row 4, 0, 2 with mean 3,
                    // the sum is 1 + 9 + 1 = 11.
                    TotalFilas[lFila] += (loList.getFields(i + 1).getDouble() - Totales[lFila])
                            * (loList.getFields(i + 1).getDouble() - Totales[lFila]);
                }
            } while (loList.moveNext());
        }
        if (loList.moveFirst()) {
            do {
                // The Varianza column holds the square root of the summed squares divided by all
                // mechanic columns: sqrt(11 / 3) is about 1.915.
                loList.getFields("Varianza").setValue(utiles.JConversiones.numeroDecimales(
                        Math.sqrt(TotalFilas[loList.mlIndex] / lTrab),
                        JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
                loList.update(false);
            } while (loList.moveNext());
        }

        if (loList.moveFirst()) {
            do {
                // Filled with the dispersion divided by Media, and only when Media is above zero;
                // otherwise 0.
                if (loList.getFields("Media").getDouble() > 0) {
                    // This divides by Media as stored, which is already rounded: 1.915 / 3 gives
                    // about 0.638.
                    loList.getFields("Coef.Variación").setValue(utiles.JConversiones.numeroDecimales(
                            Math.sqrt(TotalFilas[loList.mlIndex] / lTrab) / loList.getFields("Media").getDouble(),
                            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
                } else {
                    loList.getFields("Coef.Variación").setValue(0);
                }
                loList.update(false);
            } while (loList.moveNext());
        }

    }

    private void addLinea(JListDatos loList, LineaTipoVehiculo loLin, String psTitulo, String pCodUsu) throws ECampoError {
        // Looks for a row whose label equals the type title and appends one only if none exists;
        // the cursor is left on that row, so the cell set next belongs to it.
        if (!loList.buscar(0, loList.getFields().getIndiceDeCampo("Tipos Vehículos"), psTitulo)) {
            loList.addNew();
            loList.getFields("Tipos Vehículos").setValue(psTitulo);
        }
        loList.getFields(pCodUsu).setValue(loLin.getInspTOTAL());
        loList.update(false);
    }

    /**
     * Builds rows G-1 to G-n with each mechanic's grave or leve count for the group, a Media
     * column with the average over mechanics, and a final Totales row holding each column's sum.
     */
    public JListDatos op_totalDefec(boolean pbGrave, IListaElementos<Trabajador> poTrabs) throws ECampoError, Exception {
        //ponemos los mecanicos en columnas y los grupos de defectos en filas
        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("Defec/Meca."));
        for (Trabajador poTrab : poTrabs) {
            loList.getFields().addField(new JFieldDef(1, poTrab.nombre,
                    JTEEUSUARIOS.getTabla(poTrab.nombre, JDatosGeneralesP.getDatosGenerales().getServer())
                            .getNOMBRE().getString(), false));
        }
        loList.getFields().addField(new JFieldDef("Media"));
        // Group count is taken from the first mechanic, and all mechanics are assumed to share it;
        // with no mechanics (no inspections in the range) the table has no rows.
        if (poTrabs.isEmpty()) {
            return loList;
        }
        // The number of rows comes from the first mechanic's group count.
        for (int i = 0; i < poTrabs.get(0).getNumeroGrupoDefectos(); i++) {
            loList.addNew();
            loList.getFields(0).setValue("G-" + String.valueOf(i + 1));
            for (Trabajador poTrab : poTrabs) {
                loList.getFields(poTrab.nombre).setValue(
                        (pbGrave ? poTrab.moTotales.gGravesPorGrupo[i] : poTrab.moTotales.gLevesPorGrupo[i]));
                // During this loop Media holds the running row sum; it is divided later.
                loList.getFields("Media").setValue(loList.getFields("Media").getInteger()
                        + loList.getFields(poTrab.nombre).getInteger());
            }
            loList.update(false);
        }
        //sumas
        loList.addNew();
        loList.getFields(0).setValue("Totales");
        loList.update(false);
        // For each column after the label, including Media, every row is summed and the result is
        // written to the last row; that Totales row takes part in the sum, but its cell i has not
        // been set yet.
        for (int i = 1; i < loList.getFields().size(); i++) {
            int lTotal = 0;
            if (loList.moveFirst()) {
                do {
                    lTotal += loList.getFields(i).getInteger();
                } while (loList.moveNext());
            }
            loList.moveLast();
            loList.getFields(i).setValue(lTotal);
            loList.update(false);
        }
        //media
        if (loList.moveFirst()) {
            do {
                // The row sum is divided by the number of mechanics and stored as "0.00" text:
                // cells 3 and 5 for two mechanics give 8, then "4.00"; the Totales row is averaged
                // the same way.
                loList.getFields("Media").setValue(
                        utiles.JFormat.msFormatearDouble(loList.getFields("Media").getDouble() / poTrabs.size(), "0.00"));
                loList.update(false);
            } while (loList.moveNext());
        }
        return loList;
    }

    /**
     * Turns the counts into rates per 1000 inspections. Column i belongs to poTrabs.get(i - 1)
     * because columns were added in list order, and the bound size() - 1 skips Media, which keeps
     * the average of the raw counts. For example, 3 defects over 600 inspections gives "5.00"; the
     * Totales row is scaled too.
     */
    public JListDatos op_totalDefecCada1000(boolean pbGrave, IListaElementos<Trabajador> poTrabs) throws ECampoError, Exception {
        JListDatos loList = op_totalDefec(pbGrave, poTrabs);
        if (loList.moveFirst()) {
            do {
                //cada total por 1000 entre el total de inspecciones del mecanico
                for (int i = 1; i < loList.getFields().size() - 1; i++) {
                    loList.getFields(i).setValue(utiles.JFormat.msFormatearDouble((loList.getFields(i).getDouble() * 1000.0)
                            / poTrabs.get(i - 1).moTotales.getInspTOTAL() , "0.00"));
                }
            } while (loList.moveNext());
        }
        return loList;
    }

    /**
     * Builds one row per mechanic, with only slot 0 (orden 1 or less). For example, 40 favourable
     * and 10 unfavourable give 50 inspections, 10 unfavourable and 20.00 % rejection; a mechanic
     * with no such inspections gets 0 rather than a division by zero.
     */
    public JListDatos op_TotalInspYDesf(boolean pbGrave, IListaElementos<Trabajador> poTrabs) throws Exception {
        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("Mecánico"));
        loList.getFields().addField(new JFieldDef(1, "Total inspecciones"));
        loList.getFields().addField(new JFieldDef(1, "Total desfavorables"));
        loList.getFields().addField(new JFieldDef(4, "% Rechazo"));
        for (Trabajador poTrab : poTrabs) {
            loList.addNew();
            loList.getFields(0).setValue(
                    JTEEUSUARIOS.getTabla(poTrab.nombre, JDatosGeneralesP.getDatosGenerales().getServer())
                            .getNOMBRE().getString());
            loList.getFields(1).setValue((poTrab.moTotales.inspFav[0] + poTrab.moTotales.inspGrav[0]));
            loList.getFields(2).setValue(poTrab.moTotales.inspGrav[0]);
            if ((poTrab.moTotales.inspFav[0] + poTrab.moTotales.inspGrav[0]) == 0) {
                loList.getFields(3).setValue(0);
            } else {
                loList.getFields(3).setValue(utiles.JConversiones.numeroDecimales(
                        (poTrab.moTotales.inspGrav[0] * 100.0) / (poTrab.moTotales.inspFav[0] + poTrab.moTotales.inspGrav[0]), 2));
            }
            loList.update(false);
        }
        return loList;
    }

    /**
     * Each cell is that group's share, as a percentage, of the mechanic's total graves or leves: 6
     * in a group out of 30 gives 20.00. A Total-G or Total-L row with the raw totals follows, and
     * calcularVarianza then covers every row, that one included.
     */
    public JListDatos op_dlg(boolean pbGrave, IListaElementos<Trabajador> poTrabs) throws Exception {

        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("Defec/Meca."));
        for (Trabajador poTrab : poTrabs) {
            loList.getFields().addField(
                    new JFieldDef(4, poTrab.nombre,
                            JTEEUSUARIOS.getTabla(poTrab.nombre, JDatosGeneralesP.getDatosGenerales().getServer())
                                    .getNOMBRE().getString(), false));
        }

        // With no mechanics (no inspections in the range) there is no group count and no rows.
        if (poTrabs.isEmpty()) {
            return loList;
        }
        for (int i = 0; i < poTrabs.get(0).getNumeroGrupoDefectos(); i++) {
            loList.addNew();
            for (Trabajador poTrab : poTrabs) {
                // The label is the same for every mechanic, so setting it inside the loop writes
                // the same value each time.
                loList.getFields(0).setValue("G-" + String.valueOf(i + 1));
                double lTotal;
                if (pbGrave) {
                    lTotal = poTrab.moTotales.getgGravesTotal();
                } else {
                    lTotal = poTrab.moTotales.getgLevesTotal();
                }
                // A mechanic with no defects of the chosen kind gets 0 in every group row.
                if (lTotal > 0) {
                    loList.getFields(poTrab.nombre).setValue(
                            utiles.JConversiones.numeroDecimales((pbGrave ? (poTrab.moTotales.gGravesPorGrupo[i] * 100.0) / lTotal
                                    : (poTrab.moTotales.gLevesPorGrupo[i] * 100.0) / lTotal), 2));
                } else {
                    loList.getFields(poTrab.nombre).setValue(0);
                }
            }
            loList.update(false);
        }
        //totales
        loList.addNew();
        if (pbGrave) {
            loList.getFields(0).setValue("Total-G");
            for (int j = 0; j < poTrabs.size(); j++) {
                loList.getFields(j + 1).setValue(poTrabs.get(j).moTotales.getgGravesTotal());
            }
        } else {
            loList.getFields(0).setValue("Total-L");
            for (int j = 0; j < poTrabs.size(); j++) {
                loList.getFields(j + 1).setValue(poTrabs.get(j).moTotales.getgLevesTotal());
            }
        }
        loList.update(false);
        calcularVarianza(loList, poTrabs);
        return loList;
    }

    /**
     * Builds three rows per mechanic: total leves, total graves and the number of inspections;
     * calcularVarianza then appends the statistics columns for each row.
     */
    public JListDatos op_dldgt(IListaElementos<Trabajador> poTrabs) throws Exception {
        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("Defec/Meca."));
        for (Trabajador poTrab : poTrabs) {
            loList.getFields().addField(
                    new JFieldDef(4, poTrab.nombre,
                            JTEEUSUARIOS.getTabla(poTrab.nombre, JDatosGeneralesP.getDatosGenerales().getServer())
                                    .getNOMBRE().getString(), false));
        }
        loList.addNew();
        loList.getFields(0).setValue("D-L");
        for (int i = 0; i < poTrabs.size(); i++) {
            loList.getFields(i + 1).setValue(poTrabs.get(i).moTotales.getgLevesTotal());
        }
        loList.update(false);
        loList.addNew();
        loList.getFields(0).setValue("D-G");
        for (int i = 0; i < poTrabs.size(); i++) {
            loList.getFields(i + 1).setValue(poTrabs.get(i).moTotales.getgGravesTotal());
        }
        loList.update(false);
        loList.addNew();
        loList.getFields(0).setValue("Nº coches");
        for (int i = 0; i < poTrabs.size(); i++) {
            loList.getFields(i + 1).setValue(poTrabs.get(i).moTotales.getInspTOTAL());
        }
        loList.update(false);
        calcularVarianza(loList, poTrabs);
        return loList;

    }
}
