package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTCLIENTES;

import solnoTra.JDatosGeneralesP;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/** Clientes (titulares, presentadores, clientes a facturar). Los codigos negativos son clientes provisionales. */
public class JTEECLIENTES extends JTCLIENTES {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEECLIENTES(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiCODIGOCLIENTES).setActualizarValorSiNulo(0); //el codigo de las altas sin codigo es el ultimo + 1
    }

    public static boolean getPasarACache() {
        return false;
    }

    public static JTEECLIENTES getTabla(String psCODIGOCLIENTES, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperarPorClave(new JTEECLIENTES(poServer), getPasarACache(), psCODIGOCLIENTES);
    }

    public static JTEECLIENTES getTablaPorDNI(String psDNICIF, IServerServidorDatos poServer) throws Exception {
        // DNICIF is trimmed and uppercased to match how validarCampos stores it. A null argument
        // searches for the empty string.
        return JTEEComun.recuperar(new JTEECLIENTES(poServer), false, new int[]{lPosiDNICIF}, new String[]{psDNICIF == null ? "" : psDNICIF.trim().toUpperCase()});
    }

    public static JTEECLIENTES getTablaPorTitul(String psTITULAR, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperar(new JTEECLIENTES(poServer), false, new int[]{lPosiTITULAR}, new String[]{psTITULAR});
    }

    public static JTEECLIENTES getTablaPorCODIGOORIGINAL(String psCODIGOORIGINAL, IServerServidorDatos poServer) throws Exception {
        return JTEEComun.recuperar(new JTEECLIENTES(poServer), false, new int[]{lPosiCODIGOORIGINAL}, new String[]{psCODIGOORIGINAL});
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEECLIENTES(poServer), getPasarACache(), new int[]{lPosiTITULAR, lPosiDNICIF}, poServer, poMostrar, false);
    }

    /** El codigo negativo siguiente al menor de los clientes provisionales (-1 si no hay) */
    public int getSiguienteCODIGOCLIENTENegativo() throws Exception {
        JTEECLIENTES loNeg = new JTEECLIENTES(moList.moServidor);
        // Only codes below zero are read, and each is parsed as a double and truncated. With no
        // such codes the result is -1; codes -1 and -4 give -5.
        loNeg.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTMenor, lPosiCODIGOCLIENTES, "0"), false);
        int lMin = 0;
        for (IFilaDatos loFila : loNeg.moList) {
            lMin = Math.min(lMin, (int) Double.parseDouble(loFila.msCampo(lPosiCODIGOCLIENTES)));
        }
        return lMin - 1;
    }

    /** "CP LOCALIDAD (PROVINCIA)" */
    public String getCPLocalidadProvincia() {
        // The outer trim drops the space when CP or LOCALIDAD is empty. For example, CP 12345,
        // LOCALIDAD X and PROVINCIA Y give "12345 X (Y)".
        String ls = (getCP().getString().trim() + " " + getLOCALIDAD().getString().trim()).trim();
        if (!getPROVINCIA().isVacio()) {
            ls += " (" + getPROVINCIA().getString().trim() + ")";
        }
        return ls;
    }

    private static String soloNumeros(String ps) {
        return ps == null ? "" : ps.replaceAll("[^0-9]", "");
    }

    /** Movil: TELF que empieza por 6 o 7 */
    public boolean isTieneTelfMovil() {
        String ls = soloNumeros(getTELF().getString());
        // The ninth digit from the end is the first digit of the national number, so any country
        // prefix is ignored. For "+34 612 345 678" the check reads the 6.
        return ls.length() >= 9 && (ls.charAt(ls.length() - 9) == '6' || ls.charAt(ls.length() - 9) == '7');
    }

    /** Fijo: TELFFIJO, o TELF que empieza por 8 o 9 */
    public boolean isTieneTelfFijo() {
        String ls = soloNumeros(getTELFFIJO().getString());
        String lsTelf = soloNumeros(getTELF().getString());
        // TELFFIJO counts whenever it has 9 or more digits, whatever digit it starts with.
        return ls.length() >= 9 || (lsTelf.length() >= 9 && (lsTelf.charAt(lsTelf.length() - 9) == '8' || lsTelf.charAt(lsTelf.length() - 9) == '9'));
    }

    public boolean isTieneEmail() {
        String ls = getEMAIL().getString().trim();
        return ls.indexOf('@') > 0 && ls.lastIndexOf('.') > ls.indexOf('@');
    }

    /** Los telefonos que hay tienen 9 cifras (mas el prefijo internacional si lo llevan) */
    public boolean isValidoTelf() {
        for (String ls : new String[]{getTELF().getString(), getTELFFIJO().getString()}) {
            String lsNum = soloNumeros(ls);
            // Empty fields pass, and fewer than 9 digits fails. More than 9 digits needs a leading
            // + or 00: "0034612345678" passes, while "612345" fails.
            if (!ls.trim().isEmpty() && (lsNum.length() < 9 || (lsNum.length() > 9 && !ls.trim().startsWith("+") && !lsNum.startsWith("00")))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void validarCampos() throws Exception {
        super.validarCampos();
        getDNICIF().setValue(getDNICIF().getString().trim().toUpperCase());
        // Set to the current date on every validation.
        getFMODIFICACION().setValue(new JDateEdu());
    }
}
