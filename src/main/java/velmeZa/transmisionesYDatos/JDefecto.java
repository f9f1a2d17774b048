package velmeZa.transmisionesYDatos;

import ListDatos.IServerServidorDatos;

import java.io.Serializable;

import utiles.IListaElementos;
import utiles.JListaElementos;

import velmeZa.tablas2.JTTIPOSDEFECTOS2;

/**
 * Defecto de una inspeccion: tipo de defecto (codigo unico, o grupo y numero del manual), gravedad
 * (L leve, G grave, N muy grave) y descripciones. Los datos del tipo (nombre, si es de medio
 * ambiente o de ruido) se leen de TIPOSDEFECTOS la primera vez que hacen falta.
 */
public class JDefecto implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Transient. After a transfer, cargarTipo uses the server of the defect set.
     */
    private transient IServerServidorDatos moServer;
    private final JDefectos moDefectos;
    private int mlCodigoDefectoUnico;
    private String msGravedad;
    /**
     * -1 means not yet known, and makes getGrupo and getGrupoNumero load the type.
     */
    private int mlGrupo = -1;
    private int mlGrupoNumero = -1;
    private String msNombre;
    private boolean mbMedioAmbiente;
    private boolean mbRuido;
    private boolean mbTipoCargado;
    private final JListaElementos<JDefectoDescrip> moDescripciones = new JListaElementos<JDefectoDescrip>();

    /**
     * @param poTipos tabla de tipos ya posicionada en el tipo de este defecto (o null)
     * @param poDefectos conjunto al que pertenece (da la fecha y categoria para buscar el tipo), o null
     */
    public JDefecto(IServerServidorDatos poServer, JTTIPOSDEFECTOS2 poTipos, JDefectos poDefectos, int plCodigoDefectoUnico, String psGravedad) {
        moServer = poServer;
        moDefectos = poDefectos;
        mlCodigoDefectoUnico = plCodigoDefectoUnico;
        msGravedad = psGravedad == null ? "" : psGravedad;
        if (poTipos != null) {
            setTipo(poTipos);
        }
    }

    private void setTipo(JTTIPOSDEFECTOS2 poTipos) {
        mlCodigoDefectoUnico = poTipos.getCODIGOTIPODEFECTOUNICO().getInteger();
        mlGrupo = poTipos.getGRUPO().getInteger();
        mlGrupoNumero = poTipos.getGRUPONUMERO().getInteger();
        msNombre = poTipos.getNOMBRE().getString();
        mbMedioAmbiente = poTipos.getESMEDIOAMBIENTE().getBoolean();
        mbRuido = poTipos.getESRUIDOSN().getBoolean();
        mbTipoCargado = true;
    }

    /** Lee el tipo por codigo, o por grupo y numero vigente en la fecha y categoria del conjunto */
    private void cargarTipo() {
        if (mbTipoCargado) {
            return;
        }
        mbTipoCargado = true;
        IServerServidorDatos loServer = moServer != null ? moServer : (moDefectos == null ? null : moDefectos.getServer());
        if (loServer == null) {
            return;
        }
        try {
            JTTIPOSDEFECTOS2 loTipos;
            // A known unique code takes priority. Otherwise group and number are looked up for the
            // date and category of the defect set.
            if (mlCodigoDefectoUnico > 0) {
                loTipos = new JTTIPOSDEFECTOS2(loServer);
                loTipos.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0, JTTIPOSDEFECTOS2.lPosiCODIGOTIPODEFECTOUNICO, String.valueOf(mlCodigoDefectoUnico)), false);
            } else {
                loTipos = JTTIPOSDEFECTOS2.getTiposDefectosGrupoNumero(loServer, mlGrupo, mlGrupoNumero,
                        moDefectos == null || moDefectos.getFecha() == null ? new utiles.JDateEdu() : moDefectos.getFecha(), moDefectos == null ? "" : moDefectos.getCategoria());
            }
            boolean lbEsta = loTipos.moveFirst();
            if (lbEsta) {
                int llGrupo = mlGrupo, llNumero = mlGrupoNumero;
                setTipo(loTipos);
                if (llGrupo >= 0 && mlCodigoDefectoUnico <= 0) {
                    mlGrupo = llGrupo;
                    mlGrupoNumero = llNumero;
                }
            }
        } catch (Exception e) {
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    /**
     * Loads the type only when no code is stored, for example when the defect was read from text
     * by cargarCadena.
     */
    public int getCodigoDefectoUnico() {
        if (mlCodigoDefectoUnico <= 0) {
            cargarTipo();
        }
        return mlCodigoDefectoUnico;
    }

    public String getGravedad() {
        return msGravedad;
    }

    public void setGravedad(String psGravedad) {
        msGravedad = psGravedad == null ? "" : psGravedad;
    }

    public int getGrupo() {
        if (mlGrupo < 0) {
            cargarTipo();
        }
        return mlGrupo;
    }

    public void setGrupo(int plGrupo) {
        mlGrupo = plGrupo;
    }

    public int getGrupoNumero() {
        if (mlGrupoNumero < 0) {
            cargarTipo();
        }
        return mlGrupoNumero;
    }

    public void setGrupoNumero(int plGrupoNumero) {
        mlGrupoNumero = plGrupoNumero;
    }

    /**
     * Loads the type on first use and may query the server. A missing name returns "".
     */
    public String getNombre() {
        cargarTipo();
        return msNombre == null ? "" : msNombre;
    }

    public boolean isMedioAmbiente() {
        cargarTipo();
        return mbMedioAmbiente;
    }

    public boolean isRuido() {
        cargarTipo();
        return mbRuido;
    }

    /** Gravedad si es un defecto de seguridad (ni medio ambiente ni ruido); si no, F */
    public String getDefectoNormal() {
        return !isMedioAmbiente() && !isRuido() ? msGravedad : "F";
    }

    public String getDefectoMedioAmbiente() {
        return isMedioAmbiente() ? msGravedad : "F";
    }

    public String getDefectoRuido() {
        return isRuido() ? msGravedad : "F";
    }

    public void addDescripcion(String psAcronimo, String psDescripcion, boolean pbObligatorio, String psCodigoUsuario) {
        moDescripciones.add(new JDefectoDescrip(psAcronimo, psDescripcion, pbObligatorio, psCodigoUsuario));
    }

    public IListaElementos<JDefectoDescrip> getDescripciones() {
        return moDescripciones;
    }

    public int getNumeroDescrio() {
        return moDescripciones.size();
    }

    public String getDescripcion(int plIndex) {
        return moDescripciones.get(plIndex).toString();
    }

    /** Si es el mismo tipo de defecto y gravedad */
    public boolean isIgual(JDefecto poDefecto) {
        return getGrupo() == poDefecto.getGrupo() && getGrupoNumero() == poDefecto.getGrupoNumero()
                && msGravedad.equalsIgnoreCase(poDefecto.getGravedad());
    }

    /** p.e. "6.8 G" */
    public String toStringBonitoCorto() {
        return getGrupo() + "." + getGrupoNumero() + " " + msGravedad;
    }

    @Override
    public String toString() {
        StringBuilder ls = new StringBuilder(toStringBonitoCorto());
        if (!getNombre().isEmpty()) {
            ls.append(' ').append(getNombre());
        }
        for (JDefectoDescrip lo : moDescripciones) {
            ls.append("; ").append(lo.toString());
        }
        return ls.toString();
    }
}
