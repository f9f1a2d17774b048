// Stand-in for the outside framework (data layer).
package ListDatos;

import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

/** Base de las clases de tabla: una JListDatos (moList) con su servidor, lecturas tipicas y guardado */
public class JSTabla implements java.io.Serializable, IListDatosListener {
    private static final long serialVersionUID = 1L;
    public JListDatos moList;
    /** Clave de la fila con la que se cargaron las relaciones */
    protected String msCodigoRelacionado = "";

    public JSTabla() { }

    public JListDatos getList() { return moList; }
    public JFieldDefs getFields() { return moList.getFields(); }
    public JFieldDef getField(int plIndex) { return moList.getFields(plIndex); }
    public JFieldDef getField(String psNombre) { return moList.getFields(psNombre); }
    public boolean moveFirst() { return moList.moveFirst(); }
    public boolean moveNext() { return moList.moveNext(); }
    public boolean movePrevious() { return moList.movePrevious(); }
    public boolean moveLast() { return moList.moveLast(); }
    public void recordCambiado(JListDatos poList) { }

    /** Alta: campos vacios y valores por defecto */
    public void addNew() throws Exception { moList.addNew(); valoresDefecto(); }
    public void valoresDefecto() throws Exception { }
    public void validarCampos() throws Exception { }
    public IResultado update(boolean pbServidor) { return moList.update(pbServidor); }
    /** Solo se mandan los campos dados y los principales */
    public IResultado update(boolean pbServidor, JFieldDef[] paoCampos) {
        try { return updateCampos(pbServidor, paoCampos); } catch (Exception e) { return new JResultado(String.valueOf(e.getMessage()), false); }
    }
    private IResultado updateCampos(boolean pbServidor, JFieldDef[] paoCampos) throws Exception {
        if (!pbServidor || moList.moServidor == null || moList.isNuevo()) return moList.update(pbServidor);
        JFieldDefs loCampos = new JFieldDefs();
        loCampos.setTabla(moList.msTabla);
        for (int i = 0; i < getFields().size(); i++) {
            JFieldDef lo = getFields().get(i);
            boolean lbEsta = lo.getPrincipalSN();
            for (JFieldDef loC : paoCampos) lbEsta = lbEsta || loC == lo || loC.getNombre().equalsIgnoreCase(lo.getNombre());
            if (lbEsta) loCampos.addField(lo.Clone());
        }
        IResultado loR = moList.moServidor.ejecutarServer(new JActualizar(loCampos, moList.msTabla, IFilaDatos.mclModificar, null));
        if (loR.getBien()) moList.update(false);
        moList.limpiarActualizaciones();
        return loR;
    }
    public IResultado update(boolean pbServidor, boolean pbValidar) throws Exception {
        if (pbValidar) validarCampos();
        return update(pbServidor);
    }
    /** Guarda la fila actual en el servidor; si falla, excepcion con el mensaje */
    public void updateServidorConException() throws Exception {
        IResultado lo = update(true);
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }
    public IResultado guardar() throws Exception { validarCampos(); return moList.update(true); }
    public IResultado borrar() throws Exception { return moList.borrar(true); }

    /** Clave de la fila actual: valores de los campos principales separados */
    public String getClave() {
        StringBuilder ls = new StringBuilder();
        for (int l : getFields().malCamposPrincipales()) ls.append(getField(l).getString()).append(JFilaDatosDefecto.mcsSeparacion1);
        return ls.toString();
    }
    public boolean isMismaClave() { return getClave().equals(msCodigoRelacionado); }
    protected void comprobarClaveCargar(boolean pbEsMismaClave) throws Exception { }

    /** Select de todos los campos de la tabla */
    public JSelect getSelectTodos() {
        JSelect lo = new JSelect(moList.msTabla);
        for (int i = 0; i < getFields().size(); i++) lo.addCampo(moList.msTabla, getFields().get(i).getNombre());
        return lo;
    }
    public void recuperarTodosNormal(boolean pbPasarACache) throws Exception { moList.recuperarDatos(getSelectTodos(), pbPasarACache, 0); }
    public void recuperarTodosNormalSinCache() throws Exception { recuperarTodosNormal(false); }
    public void recuperarTodosNormalCache() throws Exception { recuperarTodosNormal(true); }
    public void recuperarFiltradosNormal(IListDatosFiltro poFiltro) throws Exception { recuperarFiltradosNormal(poFiltro, false); }
    public void recuperarFiltradosNormal(IListDatosFiltro poFiltro, boolean pbPasarACache) throws Exception { recuperarFiltrados(poFiltro, pbPasarACache, false); }
    /** Lee las filas que cumplen el filtro (inicializado con los campos de la tabla) */
    public void recuperarFiltrados(IListDatosFiltro poFiltro, boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        JSelect lo = getSelectTodos();
        poFiltro.inicializar(moList.msTabla, getFields().malTipos(), getFields().msNombres());
        lo.getWhere().addCondicionAND(poFiltro);
        moList.recuperarDatos(lo, pbPasarACache, 0, pbLimpiarCache);
    }
}
