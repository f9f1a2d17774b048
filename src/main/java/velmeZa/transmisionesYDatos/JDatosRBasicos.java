package velmeZa.transmisionesYDatos;

import java.io.Serializable;
import java.util.ArrayList;

import utiles.JDateEdu;

import velmeZa.tablas2.JTCATEGORIASN2;
import velmeZa.tablas2.JTTIPOSMOTOR2;

/**
 * Datos basicos del vehiculo inspeccionado y lista de inspecciones (estacion, anyo, numero) a las
 * que se aplican los datos transmitidos.
 */
public class JDatosRBasicos implements Serializable {
    private static final long serialVersionUID = 1L;

    public String msMatricula = "";
    public String msBastidor = "";
    public String msHomologacion = "";
    /** Categoria (L, M, N, O, T...) y subcategoria (1, 2, 3e...) */
    public String msCategoria = "";
    public String msCategoriaSub = "";
    /** Tipo de motor (codigos de JTTIPOSMOTOR2) */
    public String msMotor = "";
    public String msClasifConst = "";
    public String msClasifUtil = "";
    public String msObservacionesRepeticion = "";
    public JDateEdu moFecha1Matr;
    public JDateEdu moFechaInsp;
    private final ArrayList<JDatosRBasicosInsp> moListaInsp = new ArrayList<JDatosRBasicosInsp>();

    /**
     * The list itself is returned, not a copy. Inspections are added to it directly.
     */
    public ArrayList<JDatosRBasicosInsp> getListaInsp() {
        return moListaInsp;
    }

    /** La inspeccion plIndex de la lista */
    public JDatosRBasicosInsp get(int plIndex) {
        return moListaInsp.get(plIndex);
    }

    /** Categoria y subcategoria juntas, p.e. M1 o L3e */
    public String getCategoriaCompleta() {
        return msCategoria + msCategoriaSub;
    }

    /**
     * Upper case so that "3e" and "3E" are treated the same. A null subcategory becomes "", which
     * matches no L group.
     */
    private String getSub() {
        return msCategoriaSub == null ? "" : msCategoriaSub.toUpperCase();
    }

    /**
     * equalsIgnoreCase with a null category returns false, so no exception is thrown.
     */
    private boolean isL() {
        return JTCATEGORIASN2.mcsL.equalsIgnoreCase(msCategoria);
    }

    /** Ciclomotores y motocicletas de dos ruedas (L1, L3) */
    public boolean isMoto() {
        return isL() && (getSub().startsWith("1") || getSub().startsWith("3"));
    }

    /** L2, L4 y L5 */
    public boolean isTriciclo() {
        return isL() && (getSub().startsWith("2") || getSub().startsWith("4") || getSub().startsWith("5"));
    }

    /** L6 y L7 */
    public boolean isCuadriciclo() {
        return isL() && (getSub().startsWith("6") || getSub().startsWith("7"));
    }

    /**
     * Category R counts both as a trailer here and as agricultural in isAgricola.
     */
    public boolean isRemolque() {
        return JTCATEGORIASN2.mcsO.equalsIgnoreCase(msCategoria) || "R".equalsIgnoreCase(msCategoria);
    }

    /** Vehiculos agricolas: tractores (T, C) y remolques y maquinas agricolas (R, S) */
    public boolean isAgricola() {
        String ls = msCategoria == null ? "" : msCategoria.toUpperCase();
        return ls.equals("T") || ls.equals("C") || ls.equals("R") || ls.equals("S");
    }

    /** Vehiculos especiales (categoria E o VE) */
    public boolean isEspecial() {
        String ls = msCategoria == null ? "" : msCategoria.toUpperCase();
        return ls.equals("E") || ls.equals("VE");
    }

    /**
     * A trailer counts as having no engine even if msMotor has a value. A blank msMotor also means
     * no engine.
     */
    public boolean isSinMotor() {
        return isRemolque() || msMotor == null || msMotor.trim().isEmpty();
    }

    public boolean isDiesel() {
        return msMotor != null && JTTIPOSMOTOR2.isDiesel(msMotor);
    }

    public boolean isGasolina() {
        return msMotor != null && JTTIPOSMOTOR2.isGasolina(msMotor);
    }

    public boolean isGasolinaCatalizado() {
        return msMotor != null && JTTIPOSMOTOR2.isGasolinaCatalizado(msMotor);
    }

    /**
     * Unlike the other engine checks, this one declares Exception.
     */
    public boolean isMotorGLP() throws Exception {
        return msMotor != null && JTTIPOSMOTOR2.isMotorGLP(msMotor);
    }
}
