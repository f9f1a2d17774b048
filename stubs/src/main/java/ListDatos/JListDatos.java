// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;

import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import ListDatos.estructuraBD.JTableDef;
import utiles.JListaElementos;

/**
 * Tabla en memoria (la propia lista son las filas visibles): campos con tipo, filas de cadenas, posicion actual (los campos llevan los valores
 * de la fila actual), altas/ediciones/borrados que se mandan al servidor al momento (update(true))
 * o despues (update(false) + updateBatch o JActualizarConj), filtro y orden en memoria.
 */
public class JListDatos extends JListaElementos<IFilaDatos> {
    private static final long serialVersionUID = 1L;
    public String msTabla = "";
    public transient IServerServidorDatos moServidor;
    public int mlIndex = -1;

    private JFieldDefs moFields = new JFieldDefs();
    /** Todas las filas mientras hay un filtro aplicado (la lista tiene las visibles); null sin filtro */
    private ArrayList<IFilaDatos> moFilasTodas;
    private ArrayList<IFilaDatos> moBorrados = new ArrayList<IFilaDatos>();
    private IdentityHashMap<IFilaDatos, IFilaDatos> moOriginales = new IdentityHashMap<IFilaDatos, IFilaDatos>();
    private JListDatosFiltroConj moFiltro = new JListDatosFiltroConj();
    private JSelect moSelect;
    private boolean mbNuevo = false;
    private transient ArrayList<IListDatosListener> moListeners;
    private transient ArrayList<IListDatosEdicion> moListenersEdicion;
    private transient boolean mbSinAvisos;

    public JListDatos() { }
    public JListDatos(IServerServidorDatos poServidor) { moServidor = poServidor; }
    public JListDatos(IServerServidorDatos poServidor, String psTabla, String[] pasNombres, int[] palTipos, int[] palPrincipales) {
        this(poServidor, psTabla, pasNombres, palTipos, palPrincipales, null, null);
    }
    public JListDatos(IServerServidorDatos poServidor, String psTabla, String[] pasNombres, int[] palTipos, int[] palPrincipales, int[] palTamanos) {
        this(poServidor, psTabla, pasNombres, palTipos, palPrincipales, null, palTamanos);
    }
    public JListDatos(IServerServidorDatos poServidor, String psTabla, String[] pasNombres, int[] palTipos, int[] palPrincipales, String[] pasCaptions) {
        this(poServidor, psTabla, pasNombres, palTipos, palPrincipales, pasCaptions, null);
    }
    public JListDatos(IServerServidorDatos poServidor, String psTabla, String[] pasNombres, int[] palTipos, int[] palPrincipales, String[] pasCaptions, int[] palTamanos) {
        moServidor = poServidor;
        msTabla = psTabla == null ? "" : psTabla;
        moFields = new JFieldDefs(msTabla, pasNombres, palTipos, palPrincipales, pasCaptions, palTamanos);
    }
    /** Copia de otra lista: sus campos y, si pbConFilas, sus filas */
    public JListDatos(JListDatos poList, boolean pbConFilas) throws CloneNotSupportedException {
        msTabla = poList.msTabla; moServidor = poList.moServidor;
        moFields = poList.moFields.Clone();
        if (pbConFilas) for (IFilaDatos lo : poList) super.add((IFilaDatos) lo.clone());
    }

    //---------------- campos ----------------
    public JFieldDefs getFields() { return moFields; }
    public void setFields(JFieldDefs poFields) { moFields = poFields; }
    public JFieldDef getFields(int plIndex) { return moFields.get(plIndex); }
    public JFieldDef getFields(String psNombre) { return moFields.get(psNombre); }
    public JTableDef getTableDef() { return new JTableDef(msTabla, JTableDef.mclTipoTabla, moFields); }
    public JSelect getSelect() {
        if (moSelect == null) {
            moSelect = new JSelect(msTabla);
            for (int i = 0; i < moFields.size(); i++) moSelect.addCampo(msTabla, moFields.get(i).getNombre());
        }
        return moSelect;
    }
    public void setSelect(JSelect po) { moSelect = po; }
    /** Select con que se leyeron los datos */
    public void setSelectDatosRecuperados(JSelect po) { moSelect = po; }

    //---------------- filas y posicion ----------------
    public boolean add(IFilaDatos poFila) { if (moFilasTodas != null) moFilasTodas.add(poFila); return super.add(poFila); }
    public IFilaDatos remove(int plIndex) {
        IFilaDatos lo = super.remove(plIndex);
        if (moFilasTodas != null) moFilasTodas.remove(lo);
        if (mlIndex >= size()) mlIndex = size() - 1;
        return lo;
    }
    public void clear() { super.clear(); moFilasTodas = null; mlIndex = -1; mbNuevo = false; limpiarActualizaciones(); }
    /** Los borrados pendientes de otra lista (para guardar su copia) */
    void addBorrados(JListDatos poOrigen) { for (IFilaDatos lo : poOrigen.moBorrados) moBorrados.add(clonarFila(lo)); }
    /** Copia de una fila (sus valores y tipo de modificacion) */
    public static IFilaDatos clonarFila(IFilaDatos poFila) {
        try { return (IFilaDatos) poFila.clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }
    /** Fila actual (en alta, los valores de los campos) */
    public IFilaDatos moFila() {
        if (mbNuevo || mlIndex < 0 || mlIndex >= size()) return moFields.moFilaDatos();
        return get(mlIndex);
    }
    public int getIndex() { return mlIndex; }
    public void setIndex(int plIndex) {
        mbNuevo = false;
        mlIndex = plIndex;
        if (plIndex >= 0 && plIndex < size()) moFields.cargar(get(plIndex));
        if (moListeners != null) for (IListDatosListener lo : moListeners) lo.recordCambiado(this);
    }
    public boolean moveFirst() { if (isEmpty()) { mlIndex = -1; return false; } setIndex(0); return true; }
    public boolean moveLast() { if (isEmpty()) { mlIndex = -1; return false; } setIndex(size() - 1); return true; }
    public boolean moveNext() {
        if (mlIndex + 1 < size()) { setIndex(mlIndex + 1); return true; }
        mlIndex = size();
        return false;
    }
    public boolean movePrevious() {
        if (mlIndex - 1 >= 0 && mlIndex - 1 < size()) { setIndex(mlIndex - 1); return true; }
        mlIndex = -1;
        return false;
    }

    //---------------- edicion ----------------
    public void addListener(IListDatosListener po) { if (moListeners == null) moListeners = new ArrayList<IListDatosListener>(); moListeners.add(po); }
    public void removeListener(IListDatosListener po) { if (moListeners != null) moListeners.remove(po); }
    public void addListenerEdicion(IListDatosEdicion po) { if (moListenersEdicion == null) moListenersEdicion = new ArrayList<IListDatosEdicion>(); moListenersEdicion.add(po); }
    public void removeListenerEdicion(IListDatosEdicion po) { if (moListenersEdicion != null) moListenersEdicion.remove(po); }
    private void avisarEdicionAntes(int plTipo) throws Exception {
        if (moListenersEdicion != null && !mbSinAvisos) for (IListDatosEdicion lo : new ArrayList<IListDatosEdicion>(moListenersEdicion)) lo.edicionDatosAntes(plTipo, mlIndex);
    }
    private void avisarEdicion(int plTipo, IFilaDatos poFila) {
        if (moListenersEdicion != null && !mbSinAvisos) for (IListDatosEdicion lo : new ArrayList<IListDatosEdicion>(moListenersEdicion)) lo.edicionDatos(plTipo, mlIndex, poFila);
    }
    /** 2 en un alta, 0 si no */
    public int getModoTabla() { return mbNuevo ? IFilaDatos.mclNuevo : IFilaDatos.mclNada; }
    public boolean isNuevo() { return mbNuevo; }

    /** Empieza un alta: campos vacios hasta update */
    public void addNew() { mbNuevo = true; moFields.vaciar(); }
    /** Deja de editar y recupera los valores de la fila actual */
    public void cancel() { setIndex(mlIndex); }

    /** Guarda los campos en la fila actual (o en una nueva si hay alta); con pbServidor lo manda ya al servidor */
    public IResultado update(boolean pbServidor) {
        try { return updateEx(pbServidor); } catch (Exception e) { return new JResultado(e.getMessage() == null ? e.toString() : e.getMessage(), false); }
    }
    /** pbAvisar=false: sin avisar a los listeners de edicion */
    public IResultado update(boolean pbServidor, boolean pbAvisar) {
        mbSinAvisos = !pbAvisar;
        try { return update(pbServidor); } finally { mbSinAvisos = false; }
    }
    private IResultado updateEx(boolean pbServidor) throws Exception {
        avisarEdicionAntes(mbNuevo ? IFilaDatos.mclNuevo : IFilaDatos.mclModificar);
        IFilaDatos loNueva = moFields.moFilaDatos();
        if (mbNuevo) {
            if (pbServidor && moServidor != null) {
                rellenarValoresCalculados();
                loNueva = moFields.moFilaDatos();
                IResultado loR = moServidor.ejecutarServer(new JActualizar(moFields, msTabla, IFilaDatos.mclNuevo, null));
                if (!loR.getBien()) return loR;
            } else loNueva.setTipoModif(IFilaDatos.mclNuevo);
            add(loNueva);
            mbNuevo = false;
            mlIndex = size() - 1;
            avisarEdicion(IFilaDatos.mclNuevo, loNueva);
            return new JResultado("", true);
        }
        if (mlIndex < 0 || mlIndex >= size()) return new JResultado("No hay fila actual", false);
        IFilaDatos loAnterior = get(mlIndex);
        if (pbServidor && moServidor != null) {
            IResultado loR = moServidor.ejecutarServer(new JActualizar(moFields, msTabla, IFilaDatos.mclModificar, moOriginales.getOrDefault(loAnterior, loAnterior)));
            if (!loR.getBien()) return loR;
            moOriginales.remove(loAnterior);
        } else {
            loNueva.setTipoModif(loAnterior.getTipoModif() == IFilaDatos.mclNuevo ? IFilaDatos.mclNuevo : IFilaDatos.mclModificar);
            if (loNueva.getTipoModif() == IFilaDatos.mclModificar) moOriginales.put(loNueva, moOriginales.getOrDefault(loAnterior, loAnterior));
            moOriginales.remove(loAnterior);
        }
        reemplazar(loAnterior, loNueva);
        avisarEdicion(IFilaDatos.mclModificar, loNueva);
        return new JResultado("", true);
    }
    private void reemplazar(IFilaDatos poAnterior, IFilaDatos poNueva) {
        set(mlIndex, poNueva);
        if (moFilasTodas != null) { int l = moFilasTodas.indexOf(poAnterior); if (l >= 0) moFilasTodas.set(l, poNueva); }
    }
    /** En las altas, los campos vacios con select (ultimo + 1) o con valor calculado si nulo toman su valor del servidor */
    private void rellenarValoresCalculados() throws Exception {
        for (int i = 0; i < moFields.size(); i++) {
            JFieldDef lo = moFields.get(i);
            if (!lo.isVacio()) continue;
            JSelect loSelect = lo.getSelect();
            if (loSelect == null && lo.getActualizarValorSiNulo() >= 0) {
                // ultimo + 1 calculado aqui, sin repetir los ya dados en este lote; la columna puede ser de texto
                // (con codigos no numericos): el maximo es el de los valores numericos, no el alfabetico ("9" > "10")
                JSelectMotor loMotor = new JSelectMotor();
                String lsCampo = "CAST(" + loMotor.msIdent(lo.getNombre()) + " AS varchar)";
                loSelect = new JSelect(msTabla);
                loSelect.msSelectAPelo = "SELECT MAX(CASE WHEN " + lsCampo + " ~ '^-?[0-9]+$' THEN CAST(" + lsCampo + " AS numeric) END) FROM " + loMotor.msIdent(msTabla);
                JListDatos loList = new JListDatos(moServidor);
                loList.recuperarDatosNoCacheNormal(loSelect);
                String ls = loList.moveFirst() ? loList.getFields(0).getString().trim() : "";
                long ll = Math.max(ls.matches("-?\\d+") ? Long.parseLong(ls) : 0, moUltimosCalculados.getOrDefault(i, 0L)) + 1;
                moUltimosCalculados.put(i, ll);
                lo.setValue(String.valueOf(ll));
                continue;
            }
            if (loSelect == null) continue;
            JListDatos loList = new JListDatos(moServidor);
            loList.recuperarDatosNoCacheNormal(loSelect);
            if (loList.moveFirst()) lo.setValue(loList.getFields(0).getString().isEmpty() ? "1" : loList.getFields(0).getString());
        }
    }
    private final java.util.Map<Integer, Long> moUltimosCalculados = new java.util.HashMap<Integer, Long>();
    /** Borra la fila actual; con pbServidor tambien en el servidor, si no queda pendiente */
    public IResultado borrar(boolean pbServidor) {
        try { return borrarEx(pbServidor); } catch (Exception e) { return new JResultado(e.getMessage() == null ? e.toString() : e.getMessage(), false); }
    }
    private IResultado borrarEx(boolean pbServidor) throws Exception {
        if (mlIndex < 0 || mlIndex >= size()) return new JResultado("No hay fila actual", false);
        avisarEdicionAntes(IFilaDatos.mclBorrar);
        IFilaDatos lo = get(mlIndex);
        IFilaDatos loOriginal = moOriginales.getOrDefault(lo, lo);
        if (pbServidor && moServidor != null) {
            JFieldDefs loCampos = moFields.Clone();
            loCampos.cargar(loOriginal);
            IResultado loR = moServidor.ejecutarServer(new JActualizar(loCampos, msTabla, IFilaDatos.mclBorrar, null));
            if (!loR.getBien()) return loR;
        } else if (lo.getTipoModif() != IFilaDatos.mclNuevo) {
            IFilaDatos loB = clonarFila(loOriginal);
            loB.setTipoModif(IFilaDatos.mclBorrar);
            moBorrados.add(loB);
        }
        moOriginales.remove(lo);
        int l = mlIndex;
        remove(l);
        if (l < size()) setIndex(l); else mlIndex = size() - 1;
        avisarEdicion(IFilaDatos.mclBorrar, lo);
        return new JResultado("", true);
    }
    /** Cambios pendientes (altas, ediciones con su fila original y borrados) como JActualizar */
    public ArrayList<JActualizar> getActualizaciones() throws CloneNotSupportedException {
        ArrayList<JActualizar> lo = new ArrayList<JActualizar>();
        JFieldDefs loCampos = moFields.Clone();
        for (IFilaDatos loB : moBorrados) { loCampos.cargar(loB); lo.add(new JActualizar(loCampos, msTabla, IFilaDatos.mclBorrar, null)); }
        for (IFilaDatos loF : moFilasTodas != null ? moFilasTodas : this) {
            if (loF.getTipoModif() == IFilaDatos.mclNada) continue;
            loCampos.cargar(loF);
            lo.add(new JActualizar(loCampos, msTabla, loF.getTipoModif(), moOriginales.get(loF)));
        }
        return lo;
    }
    /** Manda al servidor los cambios pendientes en una transaccion */
    public IResultado updateBatch() throws Exception {
        moUltimosCalculados.clear();
        for (IFilaDatos loF : moFilasTodas != null ? moFilasTodas : this) {
            if (loF.getTipoModif() != IFilaDatos.mclNuevo) continue;
            moFields.cargar(loF);
            rellenarValoresCalculados();
            loF.setArray(moFields.moFilaDatos().moArrayDatos());
        }
        moUltimosCalculados.clear();
        JActualizarConj lo = new JActualizarConj(null, null, null);
        lo.crearUpdateAPartirList(this);
        IResultado loR = moServidor.ejecutarServer(lo);
        if (loR.getBien()) limpiarActualizaciones();
        return loR;
    }
    public void updateBatchConException() throws Exception {
        IResultado lo = updateBatch();
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }
    public void borrarServidorConException() throws Exception {
        IResultado lo = borrar(true);
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }
    /** filas borradas con borrar(false) pendientes de mandar */
    public ArrayList<IFilaDatos> getListBorrados() { return moBorrados; }
    public void limpiarActualizaciones() {
        moBorrados.clear(); moOriginales.clear();
        for (IFilaDatos lo : moFilasTodas != null ? moFilasTodas : this) lo.setTipoModif(IFilaDatos.mclNada);
    }

    //---------------- recuperar ----------------
    public void recuperarDatosNoCacheNormal(JSelect poSelect) throws Exception { recuperarDatos(poSelect, false, 0, false); }
    public void recuperarDatos(JSelect poSelect, boolean pbPasarACache, int plTipo) throws Exception { recuperarDatos(poSelect, pbPasarACache, plTipo, false); }
    /** Rellena la lista con el select; con cache, la toma del servidor si ya estaba y si no la guarda alli */
    public void recuperarDatos(JSelect poSelect, boolean pbPasarACache, int plTipo, boolean pbLimpiarCache) throws Exception {
        moSelect = poSelect;
        String lsClave = poSelect.toString();
        if (pbLimpiarCache) moServidor.borrarCache(lsClave);
        super.clear(); moFilasTodas = null; mlIndex = -1; mbNuevo = false; limpiarActualizaciones();
        JListDatos loCache = pbPasarACache ? moServidor.getListaEnCache(lsClave) : null;
        if (loCache != null) {
            if (moFields.size() == 0) moFields = loCache.getFields().Clone();
            for (IFilaDatos lo : loCache) super.add(clonarFila(lo));
        } else {
            if (moFields.size() > 0) poSelect.getWhere().inicializar(this);
            moServidor.recuperarDatos(this, poSelect);
            if (pbPasarACache) moServidor.addEnCache(lsClave, Clone());
        }
        moveFirst();
    }
    public boolean getEnCache() { return moServidor != null && moSelect != null && moServidor.getEnCache(moSelect.toString()) != null; }
    /** Para los servidores: pone las filas leidas */
    public void setFilas(List<IFilaDatos> poFilas) { super.clear(); super.addAll(poFilas); moFilasTodas = null; mlIndex = -1; }

    //---------------- filtro, orden y busqueda ----------------
    public JListDatosFiltroConj getFiltro() { return moFiltro; }
    public void filtrar() { filtrar(moFiltro); }
    /** Deja visibles solo las filas que cumplen el filtro */
    public void filtrar(IListDatosFiltro poFiltro) {
        if (poFiltro != moFiltro && poFiltro instanceof JListDatosFiltroConj) moFiltro = (JListDatosFiltroConj) poFiltro;
        poFiltro.inicializar(msTabla, moFields.malTipos(), moFields.msNombres());
        if (moFilasTodas == null) moFilasTodas = new ArrayList<IFilaDatos>(this);
        super.clear();
        for (IFilaDatos lo : moFilasTodas) if (poFiltro.mbCumpleFiltro(lo)) super.add(lo);
        moveFirst();
    }
    /** Quita el filtro */
    public void filtrarNulo() {
        if (moFilasTodas != null) { super.clear(); super.addAll(moFilasTodas); moFilasTodas = null; }
        moFiltro = new JListDatosFiltroConj();
        moveFirst();
    }
    public void ordenar(int plCampo) { ordenar(new int[]{plCampo}, true); }
    public void ordenar(int[] palCampos) { ordenar(palCampos, true); }
    public void ordenar(final int[] palCampos, final boolean pbAscendente) {
        final int[] lalTipos = moFields.malTipos();
        ordenar(new Comparator<IFilaDatos>() {
            public int compare(IFilaDatos o1, IFilaDatos o2) {
                for (int lCampo : palCampos) {
                    int l = mlComparar(lalTipos[lCampo], o1.msCampo(lCampo), o2.msCampo(lCampo));
                    if (l != 0) return pbAscendente ? l : -l;
                }
                return 0;
            }
        });
    }
    public void ordenar(Comparator<IFilaDatos> poComparador) {
        sort(poComparador);
        if (moFilasTodas != null) moFilasTodas.sort(poComparador);
        moveFirst();
    }
    /** Comparacion de dos valores segun el tipo del campo; vacio va primero */
    public static int mlComparar(int plTipo, String ps1, String ps2) {
        if (ps1.isEmpty() || ps2.isEmpty()) return ps1.isEmpty() ? (ps2.isEmpty() ? 0 : -1) : 1;
        if (JListDatosFiltroElem.mbCumple(JListDatosFiltroElem.mclTIgual, plTipo, ps1, ps2, false)) return 0;
        return JListDatosFiltroElem.mbCumple(JListDatosFiltroElem.mclTMenor, plTipo, ps1, ps2, false) ? -1 : 1;
    }
    /** Se situa en la primera fila que cumple; false si ninguna */
    public boolean buscar(IListDatosFiltro poFiltro) {
        poFiltro.inicializar(msTabla, moFields.malTipos(), moFields.msNombres());
        for (int i = 0; i < size(); i++) if (poFiltro.mbCumpleFiltro(get(i))) { setIndex(i); return true; }
        return false;
    }
    public boolean buscar(int plComparacion, int plCampo, String psValor) { return buscar(new JListDatosFiltroElem(plComparacion, plCampo, psValor)); }
    public boolean buscar(int plComparacion, int[] palCampos, String[] pasValores) { return buscar(new JListDatosFiltroElem(plComparacion, palCampos, pasValores)); }
    public boolean buscar(int plComparacion, int[] palCampos, String[] pasValores, boolean pbIgnoreCase) {
        JListDatosFiltroElem lo = new JListDatosFiltroElem(plComparacion, palCampos, pasValores);
        lo.setIGNORECASE(pbIgnoreCase);
        return buscar(lo);
    }
    /** Se situa en la fila con la clave (campos principales) de poFila; false si no la hay o no hay clave */
    public boolean buscarPorClave(IFilaDatos poFila) {
        int[] lal = moFields.malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) las[i] = poFila.msCampo(lal[i]);
        return lal.length > 0 && buscar(JListDatosFiltroElem.mclTIgual, lal, las);
    }
    /** Busqueda por igualdad (la lista suele estar ordenada por esos campos) */
    public boolean buscarBinomial(int[] palCampos, String[] pasValores) { return buscar(JListDatosFiltroElem.mclTIgual, palCampos, pasValores); }

    public JListDatos Clone() throws CloneNotSupportedException {
        JListDatos lo = new JListDatos(this, true);
        lo.moFiltro = moFiltro.Clone();
        lo.moSelect = moSelect;
        lo.mlIndex = mlIndex;
        return lo;
    }
    public Object clone() {
        try { return Clone(); } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }
}
