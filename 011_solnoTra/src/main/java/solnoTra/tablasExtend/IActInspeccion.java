package solnoTra.tablasExtend;

public interface IActInspeccion {
}
