package velmeZa.transmisionesYDatos;

import ListDatos.IServerServidorDatos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

/**
 * Defectos de una inspeccion (o, con trazabilidad, los apartados revisados). Se pasan a texto con
 * toString y se leen con cargarCadena: cada defecto es grupo.numero.gravedad, con sus
 * descripciones tras '=' separadas por '|', y los defectos separados por ';'
 * (p.e. "6.8.G=a) Roto|b) Flojo;7.1.L").
 */
public class JDefectos implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Grupo del manual de alumbrado y senalizacion */
    public static final int mclGrupoAlumbrado = 4;
    /**
     * The position in this string is the severity rank, from F (0) to N (3).
     */
    private static final String mcsGravedades = "FLGN";

    private transient IServerServidorDatos moServer;
    private final JDateEdu moFecha;
    private final String msCategoria;
    private final String msCategoriaSub;
    private boolean mbTrazabilidad;
    private final ArrayList<JDefecto> moLista = new ArrayList<JDefecto>();

    public JDefectos(IServerServidorDatos poServer, JDateEdu poFecha, String psCategoria, String psCategoriaSub, boolean pbTrazabilidad) {
        moServer = poServer;
        moFecha = poFecha;
        msCategoria = psCategoria == null ? "" : psCategoria;
        msCategoriaSub = psCategoriaSub == null ? "" : psCategoriaSub;
        mbTrazabilidad = pbTrazabilidad;
    }

    public IServerServidorDatos getServer() {
        return moServer;
    }

    public void setServer(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    public JDateEdu getFecha() {
        return moFecha;
    }

    public String getCategoria() {
        return msCategoria;
    }

    public void setTrazabilidad(boolean pbTrazabilidad) {
        mbTrazabilidad = pbTrazabilidad;
    }

    public void clear() {
        moLista.clear();
    }

    /** Defecto nuevo de este conjunto, sin anadirlo */
    public JDefecto crearDefectoSinADD() {
        return new JDefecto(moServer, null, this, 0, "L");
    }

    public void addDefecto(JDefecto poDefecto) {
        moLista.add(poDefecto);
    }

    public List<JDefecto> getListaCompleta() {
        return moLista;
    }

    /**
     * Calling getGrupo and getGrupoNumero may load types from the server. Severity is compared
     * ignoring case.
     */
    public JDefecto getDefecto(int plGrupo, int plGrupoNumero, String psGravedad) {
        for (JDefecto lo : moLista) {
            if (lo.getGrupo() == plGrupo && lo.getGrupoNumero() == plGrupoNumero && lo.getGravedad().equalsIgnoreCase(psGravedad)) {
                return lo;
            }
        }
        return null;
    }

    public JDefecto getDefecto(JDefecto poDefecto) {
        return getDefecto(poDefecto.getGrupo(), poDefecto.getGrupoNumero(), poDefecto.getGravedad());
    }

    public List<JDefecto> getDefectosPorGrupo(int plGrupo) {
        List<JDefecto> loResult = new ArrayList<JDefecto>();
        for (JDefecto lo : moLista) {
            if (lo.getGrupo() == plGrupo) {
                loResult.add(lo);
            }
        }
        return loResult;
    }

    public boolean isEstaDefecto(int plGrupo, int plGrupoNumero) {
        for (JDefecto lo : moLista) {
            if (lo.getGrupo() == plGrupo && lo.getGrupoNumero() == plGrupoNumero) {
                return true;
            }
        }
        return false;
    }

    /** La gravedad mas alta de los defectos (F sin defectos, L, G, N) */
    public String msDefectoMasAlto() {
        int llMax = 0;
        for (JDefecto lo : moLista) {
            llMax = Math.max(llMax, mcsGravedades.indexOf(lo.getGravedad().toUpperCase()));
        }
        return String.valueOf(mcsGravedades.charAt(llMax));
    }

    /** Favorable si no hay defectos graves (G) ni muy graves (N) */
    public boolean isFavorable() {
        String ls = msDefectoMasAlto();
        return ls.equals("F") || ls.equals("L");
    }

    /**
     * A name matches only if it contains every text. Texts must be upper case, because the name is
     * upper-cased before comparing.
     */
    private boolean isNombre(String... pasTextos) {
        for (JDefecto lo : moLista) {
            String ls = lo.getNombre().toUpperCase();
            boolean lb = true;
            for (String lsT : pasTextos) {
                lb &= ls.contains(lsT);
            }
            if (lb) {
                return true;
            }
        }
        return false;
    }

    public boolean isDefectosAlumbrado() {
        return !getDefectosPorGrupo(mclGrupoAlumbrado).isEmpty();
    }

    public boolean isABS() {
        return isNombre("ABS") || isNombre("ANTIBLOQUEO");
    }

    public boolean isEnganche() {
        return isNombre("ACOPLAMIENTO") || isNombre("ENGANCHE");
    }

    public boolean isRuedaRepExterior() {
        return isNombre("RUEDA DE REPUESTO");
    }

    public boolean isServoDireccion() {
        // Texts such as "SERVODIRECCI" stop before the accented letter, so they match names with
        // or without the accent.
        return isNombre("SERVODIRECCI") || isNombre("DIRECCI", "ASISTIDA");
    }

    public boolean isDefectoTranspMercanPeli() {
        return isNombre("MERCANC", "PELIGROSAS");
    }

    public boolean isDefectoVelLim() {
        return isNombre("LIMITADOR DE VELOCIDAD");
    }

    public boolean isDefectoTacografoConstanteK() {
        return isNombre("TAC", "CONSTANTE");
    }

    public boolean isDefectoMotorAGas() {
        return isNombre("GLP") || isNombre("GNC") || isNombre("GAS NATURAL") || isNombre("GASES LICUADOS");
    }

    /**
     * Replaces the separators used by toString so that a description cannot split a defect or a
     * description list. '#' is one of the marks getObjeto strips.
     */
    private static String limpiar(String ps) {
        return ps == null ? "" : ps.replace(';', ',').replace('|', '/').replace('=', '-').replace('#', ' ');
    }

    /** Apartados revisados (trazabilidad), p.e. "1.1, 1.2, 6.8" */
    public String toStringTrazabilidad() {
        StringBuilder ls = new StringBuilder();
        for (JDefecto lo : moLista) {
            ls.append(ls.length() == 0 ? "" : ", ").append(lo.getGrupo()).append('.').append(lo.getGrupoNumero());
        }
        return ls.toString();
    }

    /** Grupos revisados (trazabilidad), p.e. "1, 2, 6" */
    public String toStringTrazabilidadGrupos() {
        StringBuilder ls = new StringBuilder();
        java.util.TreeSet<Integer> loGrupos = new java.util.TreeSet<Integer>();
        for (JDefecto lo : moLista) {
            loGrupos.add(lo.getGrupo());
        }
        for (Integer li : loGrupos) {
            ls.append(ls.length() == 0 ? "" : ", ").append(li);
        }
        return ls.toString();
    }

    @Override
    public String toString() {
        StringBuilder ls = new StringBuilder();
        for (JDefecto lo : moLista) {
            if (ls.length() > 0) {
                ls.append(';');
            }
            // Only the severity and descriptions are cleaned. Group and number are integers.
            ls.append(lo.getGrupo()).append('.').append(lo.getGrupoNumero()).append('.').append(limpiar(lo.getGravedad()));
            for (int i = 0; i < lo.getNumeroDescrio(); i++) {
                ls.append(i == 0 ? '=' : '|');
                JDefectoDescrip loD = lo.getDescripciones().get(i);
                ls.append(limpiar(loD.toString()));
            }
        }
        return ls.toString();
    }

    /** Anade los defectos del texto (formato de toString) */
    public void cargarCadena(String psCadena) {
        if (JCadenas.isVacio(psCadena)) {
            return;
        }
        for (String lsDef : psCadena.split(";")) {
            // The limit of 2 keeps any later '=' as part of the descriptions.
            String[] lasPartes = lsDef.split("=", 2);
            String[] lasCod = lasPartes[0].trim().split("\\.");
            // Entries without a number are skipped. This includes the empty entry produced by an
            // empty segment.
            if (lasCod.length < 2) {
                continue;
            }
            JDefecto lo = crearDefectoSinADD();
            lo.setGrupo(JConversiones.cint(lasCod[0]));
            lo.setGrupoNumero(JConversiones.cint(lasCod[1]));
            // A missing severity is read as L.
            lo.setGravedad(lasCod.length > 2 ? lasCod[2] : "L");
            if (lasPartes.length > 1) {
                for (String lsDesc : lasPartes[1].split("\\|")) {
                    // The acronym is extracted again from the text. The required flag and the user
                    // are not in the text, so they come back as false and "".
                    lo.addDescripcion(JDefectoDescrip.getAcronimoExtraer(lsDesc), lsDesc, false, "");
                }
            }
            addDefecto(lo);
        }
    }
}
