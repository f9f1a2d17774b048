package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTMATRICULAS;

import solnoTra.JDatosGeneralesP;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** Vehiculos (matriculas) */
public class JTEEMATRICULAS extends JTMATRICULAS {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);
    /**
     * A mixed-case alias of lPosiEJEDIRECTRIZSN1 that holds the same column position.
     */
    public static final int lPosiEjeDirectrizSN1 = lPosiEJEDIRECTRIZSN1;
    /** Categorias de vehiculo pesado */
    private static final String[] masCategoriasPesados = {"M2", "M3", "N2", "N3", "O3", "O4"};

    public JTEEMATRICULAS(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiCODIGOMATRICULA).setActualizarValorSiNulo(0); //el codigo de las altas sin codigo es el ultimo + 1
    }

    public static boolean getPasarACache() {
        return false;
    }

    public static JTEEMATRICULAS getTabla(String psCODIGOMATRICULA, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperarPorClave(new JTEEMATRICULAS(poServer), getPasarACache(), psCODIGOMATRICULA);
    }

    /** Vehiculos con esa matricula (sin espacios ni guiones y en mayusculas) */
    public static JTEEMATRICULAS getTablaPorMatricula(String psMatricula, IServerServidorDatos poServer) throws Exception {
        // The search value is normalised the same way validarCampos stores it, so "12 ab-3" and
        // "12AB3" find the same vehicle.
        return JTEEComun.recuperar(new JTEEMATRICULAS(poServer), false, new int[]{lPosiMATRICULA}, new String[]{msMatriculaNormal(psMatricula)});
    }

    static String msMatriculaNormal(String psMatricula) {
        // Spaces and hyphens are removed before trim, so trim only strips other whitespace. Null
        // gives "", and "ab-12 c" gives "AB12C".
        return psMatricula == null ? "" : psMatricula.replace(" ", "").replace("-", "").trim().toUpperCase();
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEEMATRICULAS(poServer), getPasarACache(), new int[]{lPosiMATRICULA, lPosiMARCA, lPosiMODELO}, poServer, poMostrar, false);
    }

    /** Norma del nivel de emisiones (columna NIVEL_EMISIONES_NORMA) */
    public JFieldDef getNivelEmisionesNorma() {
        return getNIVEL_EMISIONES_NORMA();
    }

    public static String getNivelEmisionesNormaNombre() {
        return getNIVEL_EMISIONES_NORMANombre();
    }

    /** Titular */
    public JTEECLIENTES getClientes() throws Exception {
        return JTEECLIENTES.getTabla(getCODIGOCLIENTES().getString(), moList.moServidor);
    }

    public JTEEMATRICULASATRIB getAtributosTabla() throws Exception {
        return JTEEMATRICULASATRIB.getTabla(getCODIGOMATRICULA().getString(), moList.moServidor);
    }

    /** Vehiculo pesado: categoria M2, M3, N2, N3, O3 u O4, o masa maxima de mas de 3500 kg */
    public boolean bEsPesado() {
        // The category is trimmed and upper-cased first, so " m3" matches M3.
        String lsCategoria = getCATEGORIA().getString().trim().toUpperCase();
        for (String ls : masCategoriasPesados) {
            if (lsCategoria.startsWith(ls)) {
                return true;
            }
        }
        // The comparison is strictly greater, so a maximum mass of exactly 3500 is not heavy.
        return getMMA().getDouble() > 3500;
    }

    /** Remolque o semirremolque: categoria O */
    public boolean bEsRemolque() {
        // Any O category counts, including O1 and O2, which bEsPesado does not list.
        return getCATEGORIA().getString().trim().toUpperCase().startsWith("O");
    }

    public JCategoria getCategoriaCompletaO() {
        return new JCategoria(getCATEGORIATEXTO().getString(), getCATEGORIA().getString(), getCATEGORIASUBGRUPO().getString(), getCATEGORIAMOTOESN().getBoolean());
    }

    public void setCategoria(JTEECATEGORIASN poCategoria) throws Exception {
        // The source SUBCATEGORIA is written into CATEGORIASUBGRUPO, and the MOTOESN flag is
        // copied as text.
        getCATEGORIATEXTO().setValue(poCategoria.getCATEGORIATEXTO().getString());
        getCATEGORIA().setValue(poCategoria.getCATEGORIA().getString());
        getCATEGORIASUBGRUPO().setValue(poCategoria.getSUBCATEGORIA().getString());
        getCATEGORIAMOTOESN().setValue(poCategoria.getCATEGORIAMOTOESN().getString());
    }

    public void setCategoriaBase(JTEECATEGORIASN poCategoria) throws Exception {
        // Unlike setCategoria, this does not copy the MOTOESN flag to the base fields.
        getCATEGORIATEXTOBASE().setValue(poCategoria.getCATEGORIATEXTO().getString());
        getCATEGORIABASE().setValue(poCategoria.getCATEGORIA().getString());
        getCATEGORIASUBGRUPOBASE().setValue(poCategoria.getSUBCATEGORIA().getString());
    }

    /** Clasificacion de 4 digitos: 2 de construccion y 2 de utilizacion */
    public void setClasificacion(String psClasificacion) throws Exception {
        // Left-padded with zeros to four characters, so "305" becomes "0305", giving construction
        // "03" and use "05". A null argument throws.
        String ls = JCadenas.msRellenarIzq(psClasificacion.trim(), "0", 4);
        getCLASICONTRUC().setValue(ls.substring(0, 2));
        getCLASIUTILI().setValue(ls.substring(2, 4));
    }

    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        // Runs after the base validation, so the stored plate always has the normalised form that
        // getTablaPorMatricula searches for.
        getMATRICULA().setValue(msMatriculaNormal(getMATRICULA().getString()));
        getBASTIDOR().setValue(getBASTIDOR().getString().trim().toUpperCase());
        // Stamped on every validation, whether or not any field changed.
        getFMODIFICACION().setValue(new JDateEdu());
    }
}
