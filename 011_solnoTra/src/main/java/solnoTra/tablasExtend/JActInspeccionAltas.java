package solnoTra.tablasExtend;

public class JActInspeccionAltas {
}
