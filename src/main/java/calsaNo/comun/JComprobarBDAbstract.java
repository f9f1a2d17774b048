package calsaNo.comun;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

/**
 * Vigilante de una máquina que deja sus resultados en una base de datos: guarda la tabla y el
 * campo clave que se miran, las teclas de arranque y de fin y el modo de espera.
 */
public abstract class JComprobarBDAbstract implements IMaquinaLlamar {

    protected boolean mbSinCerrar;
    protected JEnvioTeclas moCaracteresArran;
    protected JEnvioTeclas moCaracteresFin;
    protected IMaquinasDevolverDatos moDefectosX;
    protected JDevolverServidorDatos moDevolverDatos;
    protected String msTabla;
    protected String msCampo;
    /**
     * Starts at 1. forzarUltimo() passes this value on as the id.
     */
    protected int mlNumeroRegistros = 1;
    protected boolean mbModoEspera;

    /**
     * This only stores where the watcher reads. No connection is opened here.
     */
    public void setDatos(JDevolverServidorDatos poDevolverDatos, String psTabla, String psCampo) {
        moDevolverDatos = poDevolverDatos;
        msTabla = psTabla;
        msCampo = psCampo;
    }

    @Override
    public IMaquinasDevolverDatos getDevolverDatos() {
        return moDefectosX;
    }

    @Override
    public void setNumeroRegistros(int plNumeroRegistros) {
        mlNumeroRegistros = plNumeroRegistros;
    }

    /**
     * Subclasses only need to override forzarUltimo(int), because this version delegates to it.
     */
    @Override
    public void forzarUltimo() throws Throwable {
        forzarUltimo(mlNumeroRegistros);
    }

    /**
     * Does nothing here. Each subclass decides what forcing the last record means.
     */
    @Override
    public void forzarUltimo(int plId) throws Throwable {
    }

    /** El error de la máquina le llega a su conexión como un mensaje ERROR */
    @Override
    public void maquinaError(Throwable poError) throws Throwable {
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getTipo().setValue("MAQUINA");
        loMens.getSubTipo().setValue("ERROR");
        // Some throwables have no message. toString() then still gives at least the class name.
        loMens.getDescripcion().setValue(poError.getMessage() == null ? poError.toString() : poError.getMessage());
        moDefectosX.addMensaje(loMens);
    }

    @Override
    public JEnvioTeclas envioCaracteresArrancado() {
        return moCaracteresArran;
    }

    @Override
    public JEnvioTeclas envioCaracteresFin() {
        return moCaracteresFin;
    }

    @Override
    public boolean isSinCerrar() {
        return mbSinCerrar;
    }

    @Override
    public void setModoEspera(boolean pbModoEspera) {
        mbModoEspera = pbModoEspera;
    }

    @Override
    public boolean isModoEspera() {
        return mbModoEspera;
    }

    @Override
    public void copiaSeguridad() {
    }
}
