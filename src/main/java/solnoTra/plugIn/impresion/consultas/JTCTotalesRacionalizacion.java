package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rationalisation totals of the periodic (or the other) inspections of a JTCTotalesImportes, in
 * three blocks side by side: per vehicle group, per inspection type and per construction
 * classification; each block: name, first inspections, later ones, total and amount. Last row:
 * totals.
 */
public class JTCTotalesRacionalizacion extends JCListadoBase {
    public static final String msCTabla = "Totales racionalizacion";
    /**
     * Columns per block: block i starts at column 5 * i, so the third block starts at column 10.
     */
    private static final int mclBloque = 5;

    private JTCTotalesImportes moImportes;
    private boolean mbPeriodicas;

    public JTCTotalesRacionalizacion(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, msCTabla, new String[]{"Tipo vehículo", "1ª insp.", "2ª insp.", "Total", "Importe",
            "Tipo inspección", "1ª insp. ", "2ª insp. ", "Total ", "Importe ",
            "Clasif. construcción", " 1ª insp.", " 2ª insp.", " Total", " Importe"}, new int[]{0, 1, 1, 1, 4, 0, 1, 1, 1, 4, 0, 1, 1, 1, 4});
    }

    /** The rows of poImportes (already read) that are periodic (pbPeriodicas) or not */
    public void crearSelect(JTCTotalesImportes poImportes, boolean pbPeriodicas, String psCodigoEstacion) {
        // Only the references are stored. moImportes must already hold its rows, because rellenar
        // walks them without querying.
        moImportes = poImportes;
        mbPeriodicas = pbPeriodicas;
    }

    private static String getTipoVehiculo(int plConstruc) {
        // Codes not listed here fall into "Otros vehículos".
        if (plConstruc == 3 || plConstruc == 4 || plConstruc == 5 || plConstruc == 10) return "Turismos y motos";
        if (plConstruc == 20 || plConstruc == 24 || plConstruc == 27 || plConstruc == 30 || plConstruc == 31) return "Mercancías PMA < 3500";
        return "Otros vehículos";
    }

    protected void rellenar() throws Exception {
        List<TreeMap<String, double[]>> loBloques = new ArrayList<TreeMap<String, double[]>>();
        for (int i = 0; i < 3; i++) loBloques.add(new TreeMap<String, double[]>());
        double[] ldTotal = new double[4];
        if (moImportes.moveFirst()) {
            do {
                boolean lbPeriodica = "P".equalsIgnoreCase(moImportes.getField(JTCTotalesImportes.lPosiTIPOTRAFICO).getString())
                    || "P".equalsIgnoreCase(moImportes.getField(JTCTotalesImportes.lPosiTIPOTRAFICO2).getString());
                // In a do-while, continue jumps to the condition, so moveNext still runs for
                // skipped rows.
                if (lbPeriodica != mbPeriodicas) continue;
                int lConstruc = moImportes.getField(JTCTotalesImportes.lPosiCLASICONTRUC).getInteger();
                String[] lasGrupos = {getTipoVehiculo(lConstruc),
                    moImportes.getField(JTCTotalesImportes.lPosiCODIGOTIPOINSPECCION).getString() + "-" + moImportes.getField(JTCTotalesImportes.lPosiDESCRIPCION).getString(),
                    String.valueOf(lConstruc)};
                int lCuenta = moImportes.getField(JTCTotalesImportes.lPosiCUENTA).getInteger();
                double ldImporte = moImportes.getField(JTCTotalesImportes.lPosiIMPORTE).getDouble();
                // ORDEN 1 or lower counts as a first inspection; anything higher counts as a later
                // one.
                boolean lbPrimera = moImportes.getField(JTCTotalesImportes.lPosiORDEN).getInteger() <= 1;
                // TreeMap keys sort as text, so the construction block lists "10" before "3".
                for (int i = 0; i < 3; i++) sumar(loBloques.get(i).computeIfAbsent(lasGrupos[i], k -> new double[4]), lCuenta, ldImporte, lbPrimera);
                sumar(ldTotal, lCuenta, ldImporte, lbPrimera);
            } while (moImportes.moveNext());
        }
        int lFilas = 0;
        // There are as many rows as the longest block has groups. Shorter blocks leave their cells
        // empty in the last rows.
        for (TreeMap<String, double[]> lo : loBloques) lFilas = Math.max(lFilas, lo.size());
        List<List<Map.Entry<String, double[]>>> loListas = new ArrayList<List<Map.Entry<String, double[]>>>();
        for (TreeMap<String, double[]> lo : loBloques) loListas.add(new ArrayList<Map.Entry<String, double[]>>(lo.entrySet()));
        for (int lFila = 0; lFila < lFilas; lFila++) {
            moList.addNew();
            for (int i = 0; i < 3; i++) {
                if (lFila < loListas.get(i).size()) poner(i, loListas.get(i).get(lFila).getKey(), loListas.get(i).get(lFila).getValue());
            }
            moList.update(false);
        }
        moList.addNew();
        // The totals row shows the same sums in all three blocks.
        for (int i = 0; i < 3; i++) poner(i, "Totales", ldTotal);
        moList.update(false);
    }

    private static void sumar(double[] pd, int plCuenta, double pdImporte, boolean pbPrimera) {
        // Example: an empty array plus 5 first inspections worth 120.0 becomes {5, 0, 5, 120.0}.
        pd[pbPrimera ? 0 : 1] += plCuenta;
        pd[2] += plCuenta;
        pd[3] += pdImporte;
    }

    private void poner(int plBloque, String psNombre, double[] pd) throws Exception {
        int lCol = plBloque * mclBloque;
        getField(lCol).setValue(psNombre);
        // Counts are cast to int; the amount keeps its decimals.
        for (int i = 0; i < 3; i++) getField(lCol + 1 + i).setValue((int) pd[i]);
        getField(lCol + 4).setValue(pd[3]);
    }
}
