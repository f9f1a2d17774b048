package velmeZa.estadistica;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTTIPOSDEFECTOS;

/**
 * Cuenta, por tipo de vehiculo, las inspecciones favorables y desfavorables (de 1a y 2a
 * inspeccion) y los defectos graves y leves de cada grupo, a partir de las filas de
 * JTFORMGRUPOSDEFECTOS, y da las tablas de resultados.
 */
public class JRellenoGruposDefectos {
    private final JTIPOVEHICULOCLASIF moTiposVehi;

    public JRellenoGruposDefectos() {
        this(JTIPOVEHICULOCLASIF.crearINDUSTRIA(false));
    }

    /** Clasificacion de industria; con pbTurismosParticulares los turismos particulares aparte */
    public JRellenoGruposDefectos(boolean pbTurismosParticulares) {
        this(JTIPOVEHICULOCLASIF.crearINDUSTRIA(pbTurismosParticulares));
    }

    public JRellenoGruposDefectos(JTIPOVEHICULOCLASIF poTiposVehi) {
        // A null classification falls back to the industry one without private cars apart.
        moTiposVehi = poTiposVehi == null ? JTIPOVEHICULOCLASIF.crearINDUSTRIA(false) : poTiposVehi;
    }

    /** El grupo de defectos mas alto de los tipos de defectos */
    private static int getNumeroGrupos(JTFORMGRUPOSDEFECTOS poDatos) throws Exception {
        // This reads every defect type. With no types it returns 0, and then no defect is counted,
        // although inspections still are.
        JTTIPOSDEFECTOS loTipos = new JTTIPOSDEFECTOS(poDatos.moList.moServidor);
        loTipos.recuperarTodosNormal(true);
        int llMax = 0;
        if (loTipos.moveFirst()) {
            do {
                llMax = Math.max(llMax, loTipos.getGRUPO().getInteger());
            } while (loTipos.moveNext());
        }
        return llMax;
    }

    /**
     * Una inspeccion puede ocupar varias filas seguidas (una por defecto): se cuenta una vez; un
     * resultado F, L o vacio es favorable. Los defectos con gravedad L o vacia son leves.
     */
    public Trabajador getRellenarIntermedias(JTFORMGRUPOSDEFECTOS poDatos) throws Exception {
        Trabajador loTrab = new Trabajador("", getNumeroGrupos(poDatos), moTiposVehi);
        String lsInspAnt = null;
        if (poDatos.moveFirst()) {
            do {
                int llTipo = moTiposVehi.getTipoVehiculo(poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiCC).getInteger(),
                        poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiCU).getInteger(),
                        poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiCategoria).getString(),
                        poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiCategoriaSub).getString());
                // Rows of no vehicle type count neither defects nor the inspection. In a do-while,
                // continue still runs moveNext.
                if (llTipo < 0) {
                    continue;
                }
                LineaTipoVehiculo loLinea = loTrab.moLineas.get(llTipo);
                int llGrupo = poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiGrupo).getInteger();
                // Groups outside 1..N skip the defect counters only; this includes the empty group
                // of inspections without defects. Group 3 goes to index 2.
                if (llGrupo > 0 && llGrupo <= loTrab.getNumeroGrupoDefectos()) {
                    String lsGrado = poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiGrado).getString();
                    if (lsGrado.isEmpty() || lsGrado.equalsIgnoreCase("L")) {
                        loLinea.gLevesPorGrupo[llGrupo - 1]++;
                    } else {
                        loLinea.gGravesPorGrupo[llGrupo - 1]++;
                    }
                }
                // Repeated rows of one inspection are consecutive because the select orders by
                // classification, station, year and number. Only the first of them counts the
                // inspection.
                String lsInsp = poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiCodigoEstacion).getString() + "|"
                        + poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiAnyo).getString() + "|" + poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiNInspec).getString();
                if (!lsInsp.equals(lsInspAnt)) {
                    lsInspAnt = lsInsp;
                    // Orden 0 or 1 goes to the first inspection slot [0]; 2 or more goes to [1].
                    int llOrden = poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiOrden).getInteger() <= 1 ? 0 : 1;
                    String lsResult = poDatos.getField(JTFORMGRUPOSDEFECTOS.lPosiResultado).getString();
                    if (lsResult.isEmpty() || lsResult.equalsIgnoreCase("F") || lsResult.equalsIgnoreCase("L")) {
                        loLinea.inspFav[llOrden]++;
                    } else {
                        loLinea.inspGrav[llOrden]++;
                    }
                }
            } while (poDatos.moveNext());
        }
        loTrab.calcular();
        return loTrab;
    }

    /**
     * The value of one cell, for a line and a 0-based group.
     */
    private interface IValor {
        double get(LineaTipoVehiculo poLinea, int plGrupo);
    }

    /** Una fila por tipo de vehiculo (y la de totales) y una columna por grupo de defectos */
    private static JListDatos getList(Trabajador poTrab, int plTipoCampo, IValor poValor) throws Exception {
        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("Tipo vehículo"));
        for (int g = 0; g < poTrab.getNumeroGrupoDefectos(); g++) {
            loList.getFields().addField(new JFieldDef(plTipoCampo, "Grupo " + (g + 1)));
        }
        // The extra pass, i == size, writes the totals row. This needs calcular to have run, which
        // getRellenarIntermedias does.
        for (int i = 0; i <= poTrab.moLineas.size(); i++) {
            LineaTipoVehiculo loLinea = i < poTrab.moLineas.size() ? poTrab.moLineas.get(i) : poTrab.moTotales;
            loList.addNew();
            loList.getFields(0).setValue(i < poTrab.moLineas.size() ? poTrab.moTipoVehiculos.getTipoVehiculo(i) : "Totales");
            for (int g = 0; g < poTrab.getNumeroGrupoDefectos(); g++) {
                // Values are rounded to 2 decimals.
                loList.getFields(g + 1).setValue(utiles.JConversiones.numeroDecimales(poValor.get(loLinea, g), 2));
            }
            loList.update(false);
        }
        return loList;
    }

    /** Numero de defectos (graves y leves) por tipo de vehiculo y grupo */
    public JListDatos getList(Trabajador poTrab) throws Exception {
        return getList(poTrab, JFieldDef.mclTipoNumero, (l, g) -> l.gGravesPorGrupo[g] + l.gLevesPorGrupo[g]);
    }

    /** % de inspecciones rechazadas por defectos graves de cada grupo, por tipo de vehiculo */
    public JListDatos getList100Rechazos(Trabajador poTrab) throws Exception {
        // The denominator is all inspections of the type, first and later ones. A type with none
        // gives 0.
        return getList(poTrab, JFieldDef.mclTipoNumeroDoble,
                (l, g) -> l.getInspTOTAL() == 0 ? 0 : l.gGravesPorGrupo[g] * 100.0 / l.getInspTOTAL());
    }

    /** % de primeras inspecciones rechazadas por defectos graves de cada grupo, por tipo de vehiculo */
    public JListDatos getListOrden1(Trabajador poTrab) throws Exception {
        return getList(poTrab, JFieldDef.mclTipoNumeroDoble, (l, g) -> l.inspeccionesOrden1RechazoPorGrupo100(g));
    }
}
